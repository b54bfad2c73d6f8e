/*
 * Stateless singleton that returns the action-type string computed by getProductActionType for an
 * item.
 */
package uni.UNI8ACA31A

internal object SetupRefGetProductActionType : Function1<ProductPageItem, String> {
    override operator fun invoke(item: ProductPageItem): String {
        return GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.`setup$lambda$10$gen_getProductActionType_fn`(item)
    }
}
