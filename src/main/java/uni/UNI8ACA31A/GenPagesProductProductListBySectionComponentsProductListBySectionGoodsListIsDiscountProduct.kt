/*
 * Predicate that passes the promotion type reader, the SECTION_PROMOTION_DISCOUNT string and the
 * price reader, plus each item, to gen_isDiscountProduct_fn. It returns that function's Boolean
 * unchanged.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesProductProductListBySectionComponentsProductListBySectionGoodsListIsDiscountProduct (private val getProductPromotionType: KFunction<String>, private val SECTION_PROMOTION_DISCOUNT: String, private val getProductPriceNumber: KFunction<Number>): Function1<HomeProductItem, Boolean> {
    override fun invoke(item: HomeProductItem): Boolean {
        return GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.`setup$lambda$9$gen_isDiscountProduct_fn`(getProductPromotionType, SECTION_PROMOTION_DISCOUNT, getProductPriceNumber, item)
    }
}
