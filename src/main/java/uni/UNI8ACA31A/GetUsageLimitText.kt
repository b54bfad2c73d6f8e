/*
 * Hands a recharge item to gen_getUsageLimitText_fn and returns its text.
 */
package uni.UNI8ACA31A

val GetUsageLimitText = fun(item: XBRechargeItem): String {
	return gen_getUsageLimitText_fn(item)
}
