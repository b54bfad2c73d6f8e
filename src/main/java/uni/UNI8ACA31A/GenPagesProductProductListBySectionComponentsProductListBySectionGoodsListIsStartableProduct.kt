/*
 * Predicate built from the action type reader, both action strings and the isFreeProduct function,
 * so this check receives the free-product check as an input. Each item goes with them to
 * gen_isStartableProduct_fn.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesProductProductListBySectionComponentsProductListBySectionGoodsListIsStartableProduct (private val getProductActionType: KFunction<String>, private val SECTION_ACTION_CONTINUE: String, private val SECTION_ACTION_START: String, private val isFreeProduct: KFunction<Boolean>): Function1<HomeProductItem, Boolean> {
    override fun invoke(item: HomeProductItem): Boolean {
        return GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.`setup$lambda$9$gen_isStartableProduct_fn`(getProductActionType, SECTION_ACTION_CONTINUE, SECTION_ACTION_START, isFreeProduct, item)
    }
}
