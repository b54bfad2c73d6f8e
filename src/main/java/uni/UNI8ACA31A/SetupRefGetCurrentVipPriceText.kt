/*
 * Stateless singleton that maps an item to the text returned by the getCurrentVipPriceText static
 * function.
 */
package uni.UNI8ACA31A

internal object SetupRefGetCurrentVipPriceText : Function1<ProductPageItem, String> {
    override operator fun invoke(item: ProductPageItem): String {
        return GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.`setup$lambda$10$gen_getCurrentVipPriceText_fn`(item)
    }
}
