package uni.UNI8ACA31A

import kotlin.reflect.KFunction

// Forwards a category tap in the panel to the page's handler together with the captured state.
internal class PanelCategoryTapHandler(
    private val applyCategorySelect: KFunction<Unit>,
) : (ProductCategoryItem) -> Unit {
    override fun invoke(category: ProductCategoryItem) {
        // The tapped category is passed on exactly as received; no null or duplicate check happens
        // here.
        GenPagesProductProductListByCategoryProductListByCategory.handlePanelCategoryTap(applyCategorySelect = this.applyCategorySelect, category = category)
    }
}
