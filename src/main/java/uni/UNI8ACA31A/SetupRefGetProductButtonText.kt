/*
 * Holds section business-type numbers and two Boolean-returning references, passing all of them
 * with each item to getProductButtonText for the button text.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class SetupRefGetProductButtonText(private val sectionBusinessTypeScale: Number, private val isContinueProduct: KFunction<Boolean>, private val isStartableProduct: KFunction<Boolean>, private val sectionBusinessTypeCourse: Number, private val sectionBusinessTypeTool: Number, private val sectionBusinessTypeAiProduct: Number) : Function1<ProductPageItem, String> {
    /**
     * The Number values are spread between the function references, so this argument order must
     * match the target's parameter list exactly. A swap between the Number values would still
     * compile but send each value to the wrong parameter.
     */
    override operator fun invoke(item: ProductPageItem): String {
        return GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.`setup$lambda$10$gen_getProductButtonText_fn`(sectionBusinessTypeScale, isContinueProduct, isStartableProduct, sectionBusinessTypeCourse, sectionBusinessTypeTool, sectionBusinessTypeAiProduct, item)
    }
}
