/*
 * Predicate that holds only the price reader. Each item is forwarded with it to
 * gen_isFreeProduct_fn, whose Boolean is returned as is.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesProductProductListBySectionComponentsProductListBySectionGoodsListIsFreeProduct (private val getProductPriceNumber: KFunction<Number>): Function1<HomeProductItem, Boolean> {
    override fun invoke(item: HomeProductItem): Boolean {
        return GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.`setup$lambda$9$gen_isFreeProduct_fn`(getProductPriceNumber, item)
    }
}
