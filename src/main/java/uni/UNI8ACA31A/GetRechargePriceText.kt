/*
 * Holds a price-text function and returns a per-item formatter that passes both it and the item to
 * gen_getRechargePriceText_fn.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

val GetRechargePriceText = fun(getPriceAmountText: KFunction<String>): (item: XBRechargeItem) -> String {
	return fun(item: XBRechargeItem): String {
		return gen_getRechargePriceText_fn(getPriceAmountText, item)
	}
}
