/*
 * Holds the selected recharge index ref and returns a function that gets each index's border class
 * from gen_getRechargeXbItemBorderClass_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

val GetRechargeXbItemBorderClass = fun(selectedRechargeIndex: Ref<Number>): (index: Number) -> String {
	return fun(index: Number): String {
		return gen_getRechargeXbItemBorderClass_fn(selectedRechargeIndex, index)
	}
}
