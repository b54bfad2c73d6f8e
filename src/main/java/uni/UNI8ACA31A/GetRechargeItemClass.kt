/*
 * Holds the selected recharge index ref and returns a function that gets each index's class string
 * from gen_getRechargeItemClass_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

val GetRechargeItemClass = fun(selectedRechargeIndex: Ref<Number>): (index: Number) -> String {
	return fun(index: Number): String {
		return gen_getRechargeItemClass_fn(selectedRechargeIndex, index)
	}
}
