/*
 * Produces the current price text for a VIP item by passing the captured formatter and the item to
 * the page's routine.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesMineVipVipListVipList_Companion_setup_1_getVipPriceText_1: Function1<VipListItem, String> {
    /**
     * The formatter is injected the same way as in the original-price adapter.
     */
    val formatPriceText: KFunction<String>;
    constructor(formatPriceText: KFunction<String>) {
        this.formatPriceText = formatPriceText
    }
    override fun invoke(vuePropVipItem: VipListItem): String {
        return GenPagesMineVipVipListVipList.setupLambda30GenGetVipPriceTextFn(this.formatPriceText, vuePropVipItem)
    }
}
