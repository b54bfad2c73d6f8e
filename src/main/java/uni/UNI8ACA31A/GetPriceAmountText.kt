/*
 * Forwards a numeric amount to gen_getPriceAmountText_fn and returns its text.
 */
package uni.UNI8ACA31A

val GetPriceAmountText = fun(amount: Number): String {
	return gen_getPriceAmountText_fn(amount)
}
