/*
 * Produces price text for a VipListItem by forwarding the captured formatPriceText reference along
 * with the item, so the caller supplies the formatter.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesMineVipMyVipSetupGetVipPriceText(val formatPriceText: KFunction<String>) : (VipListItem) -> String {
    override fun invoke(item: VipListItem): String {
        return GenPagesMineVipMyVipMyVip.`setup$lambda$28$gen_getVipPriceText_fn`(this.formatPriceText, item)
    }
}
