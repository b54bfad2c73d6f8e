/*
 * Stateless singleton returning the Number that the getProductBrowseCountNumber static function
 * derives from an item.
 */
package uni.UNI8ACA31A

internal object SetupRefGetProductBrowseCountNumber : Function1<ProductPageItem, Number> {
    override operator fun invoke(item: ProductPageItem): Number {
        return GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.`setup$lambda$10$gen_getProductBrowseCountNumber_fn`(item)
    }
}
