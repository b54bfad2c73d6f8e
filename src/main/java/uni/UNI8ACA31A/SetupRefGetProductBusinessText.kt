/*
 * Holds four section business-type numbers and passes them, then the item, to
 * getProductBusinessText to get the item's text.
 */
package uni.UNI8ACA31A

internal class SetupRefGetProductBusinessText(private val sectionBusinessTypeScale: Number, private val sectionBusinessTypeCourse: Number, private val sectionBusinessTypeAiProduct: Number, private val sectionBusinessTypeTool: Number) : Function1<ProductPageItem, String> {
    /**
     * All four captured values are Number, so a swapped order would still compile but pass the
     * wrong value to each parameter.
     */
    override operator fun invoke(item: ProductPageItem): String {
        return GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.`setup$lambda$10$gen_getProductBusinessText_fn`(sectionBusinessTypeScale, sectionBusinessTypeCourse, sectionBusinessTypeAiProduct, sectionBusinessTypeTool, item)
    }
}
