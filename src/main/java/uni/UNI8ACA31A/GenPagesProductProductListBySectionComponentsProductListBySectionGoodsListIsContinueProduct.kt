/*
 * Predicate over a product that fixes the action type reader and the SECTION_ACTION_CONTINUE
 * string. It returns whatever Boolean gen_isContinueProduct_fn computes from them and the item.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesProductProductListBySectionComponentsProductListBySectionGoodsListIsContinueProduct (private val getProductActionType: KFunction<String>, private val SECTION_ACTION_CONTINUE: String): Function1<HomeProductItem, Boolean> {
    override fun invoke(item: HomeProductItem): Boolean {
        return GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.`setup$lambda$9$gen_isContinueProduct_fn`(getProductActionType, SECTION_ACTION_CONTINUE, item)
    }
}
