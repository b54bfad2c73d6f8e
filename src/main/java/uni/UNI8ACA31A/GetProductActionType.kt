/*
 * Stateless function object that hands each product item to the goods list's getProductActionType
 * function and returns its string result.
 */
package uni.UNI8ACA31A

/**
 * 获取商品操作类型
 */
internal object GetProductActionType : Function1<HomeProductItem, String> {
    override fun invoke(item: HomeProductItem): String {
        return GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.`setup$lambda$9$gen_getProductActionType_fn`(item);
    }
}
