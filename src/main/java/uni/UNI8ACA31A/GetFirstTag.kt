/*
 * Stateless function object: each call hands the product item to the goods list's getFirstTag
 * function and returns its tag item.
 */
package uni.UNI8ACA31A

/**
 * 获取商品标签
 */
internal object GetFirstTag : Function1<HomeProductItem, ProductPageTagItem> {
    override fun invoke(item: HomeProductItem): ProductPageTagItem {
        return GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.`setup$lambda$9$gen_getFirstTag_fn`(item);
    }
}
