/*
 * Stateless singleton returning the tag item that the getFirstTag static function produces for an
 * item.
 */
package uni.UNI8ACA31A

internal object SetupRefGetFirstTag : Function1<ProductPageItem, ProductPageTagItem> {
    override operator fun invoke(item: ProductPageItem): ProductPageTagItem {
        return GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.`setup$lambda$10$gen_getFirstTag_fn`(item)
    }
}
