/*
 * Hands a recharge item to gen_buildPayCommodity_fn and returns its pay dialog commodity.
 */
package uni.UNI8ACA31A

val BuildPayCommodity = fun(item: XBRechargeItem): PayDialogCommodity {
	return gen_buildPayCommodity_fn(item)
}
