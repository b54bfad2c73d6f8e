/*
 * Captures the selected pay-type ref itself, not its current value. Each call forwards it with the
 * given value to setupLambda12_gen_getPayOptionClass_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class GetPayOptionClass (private val selectedPayType: Ref<String>): (String) -> String {
	override operator fun invoke(value: String): String = GenComponentsCommonPayDialogCommonPayDialog.setupLambda12_gen_getPayOptionClass_fn(selectedPayType, value)
}
