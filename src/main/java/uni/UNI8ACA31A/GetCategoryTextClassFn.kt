/*
 * Picks the category text style class for an item, passing the item and the isCurrentCategory
 * callback to the page helper.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GetCategoryTextClassFn(
    private val isCurrentCategory: KFunction<Boolean>
) : (HomeSectionTagItem) -> String {
    override fun invoke(item: HomeSectionTagItem): String {
        return GenPagesProductProductListBySectionProductListBySection.setupLambda38GenGetCategoryTextClassFn(this.isCurrentCategory, item)
    }
}
