/*
 * Stateless singleton that maps a pay type to text through
 * setupLambda12_gen_getPaymentProvider_fn.
 */
package uni.UNI8ACA31A

object GetPaymentProvider: (String) -> String {
	override operator fun invoke(payType: String): String = GenComponentsCommonPayDialogCommonPayDialog.setupLambda12_gen_getPaymentProvider_fn(payType)
}
