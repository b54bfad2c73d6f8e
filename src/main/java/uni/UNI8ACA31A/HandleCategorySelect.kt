/*
 * Category tap handler. It passes the tapped item and the captured applyCategorySelect function to
 * the page helper.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class HandleCategorySelect(private val applyCategorySelect: KFunction<Unit>): Function1<ProductCategoryItem, Unit> {
    override fun invoke(categoryItem: ProductCategoryItem) {
        GenPagesProductProductListByCategoryProductListByCategory.handleCategorySelect(applyCategorySelect, categoryItem);
    }
}
