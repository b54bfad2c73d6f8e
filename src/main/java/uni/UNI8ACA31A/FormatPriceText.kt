/*
 * Stateless singleton that passes a Number to setupLambda12_gen_formatPriceText_fn and returns its
 * string.
 */
package uni.UNI8ACA31A

object FormatPriceText: (Number) -> String {
	override operator fun invoke(price: Number): String = GenComponentsCommonPayDialogCommonPayDialog.setupLambda12_gen_formatPriceText_fn(price)
}
