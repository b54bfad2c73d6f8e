/*
 * Stateless singleton that returns the description string getProductDesc produces for an item.
 */
package uni.UNI8ACA31A

internal object SetupRefGetProductDesc : Function1<ProductPageItem, String> {
    override operator fun invoke(item: ProductPageItem): String {
        return GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.`setup$lambda$10$gen_getProductDesc_fn`(item)
    }
}
