/*
 * Stateless function object that hands each product item to the goods list's getProductPriceValue
 * function and returns its string.
 */
package uni.UNI8ACA31A

/**
 * 获取商品价格值
 */
internal object GetProductPriceValue : Function1<HomeProductItem, String> {
    override fun invoke(item: HomeProductItem): String {
        return GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.`setup$lambda$9$gen_getProductPriceValue_fn`(item);
    }
}
