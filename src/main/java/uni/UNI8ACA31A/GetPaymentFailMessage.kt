/*
 * Stateless singleton that maps a numeric code to text through
 * setupLambda12_gen_getPaymentFailMessage_fn.
 */
package uni.UNI8ACA31A

object GetPaymentFailMessage: (Number) -> String {
	override operator fun invoke(code: Number): String = GenComponentsCommonPayDialogCommonPayDialog.setupLambda12_gen_getPaymentFailMessage_fn(code)
}
