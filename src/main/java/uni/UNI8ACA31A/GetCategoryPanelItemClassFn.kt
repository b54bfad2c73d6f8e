/*
 * Picks the style class for a category item in the expand panel, handing the item and the
 * isCurrentCategory callback to the page helper.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GetCategoryPanelItemClassFn(
    private val isCurrentCategory: KFunction<Boolean>
) : (HomeSectionTagItem) -> String {
    override fun invoke(item: HomeSectionTagItem): String {
        return GenPagesProductProductListBySectionProductListBySection.setupLambda38GenGetCategoryPanelItemClassFn(this.isCurrentCategory, item)
    }
}
