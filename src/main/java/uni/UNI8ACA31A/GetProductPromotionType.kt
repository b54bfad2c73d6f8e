/*
 * Stateless function object that hands each product item to the goods list's
 * getProductPromotionType function and returns its string.
 */
package uni.UNI8ACA31A

/**
 * 商品促销类型
 */
internal object GetProductPromotionType : Function1<HomeProductItem, String> {
    override fun invoke(item: HomeProductItem): String {
        return GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.`setup$lambda$9$gen_getProductPromotionType_fn`(item);
    }
}
