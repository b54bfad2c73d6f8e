/*
 * Stateless singleton that forwards an order to setupLambda12_gen_isZeroOrder_fn. Its type matches
 * ConfirmPay's isZeroOrder parameter.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

object IsZeroOrder: (UTSJSONObject) -> Boolean {
	override operator fun invoke(order: UTSJSONObject): Boolean = GenComponentsCommonPayDialogCommonPayDialog.setupLambda12_gen_isZeroOrder_fn(order)
}
