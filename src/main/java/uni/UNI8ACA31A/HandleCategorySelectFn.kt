/*
 * Handler for choosing a category item: forwards the item and the applyCategorySelect callback to
 * the page helper to carry out the selection.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class HandleCategorySelectFn(
    private val applyCategorySelect: KFunction<Unit>
) : (HomeSectionTagItem) -> Unit {
    override fun invoke(item: HomeSectionTagItem): Unit {
        return GenPagesProductProductListBySectionProductListBySection.setupLambda38GenHandleCategorySelectFn(this.applyCategorySelect, item)
    }
}
