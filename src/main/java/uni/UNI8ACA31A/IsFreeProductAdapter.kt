/*
 * Wraps gen_isFreeProduct_fn as a predicate on a ScaleCollectItem and supplies the
 * price-by-VIP-type lookup it takes.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class IsFreeProductAdapter(private val getPriceByVipType: KFunction<Number>) : (ScaleCollectItem) -> Boolean {
    override fun invoke(item: ScaleCollectItem): Boolean {
        return GenPagesMineCollectListComponentsCollectScaleList.gen_isFreeProduct_fn(getPriceByVipType, item)
    }
}
