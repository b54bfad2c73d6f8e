/*
 * Returns the panel text class string for a category. It passes the captured current-category
 * predicate and the item to the page helper.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GetCategoryPanelTextClass(private val isCurrentCategory: KFunction<Boolean>): Function1<ProductCategoryItem, String> {
    override fun invoke(categoryItem: ProductCategoryItem): String {
        return GenPagesProductProductListByCategoryProductListByCategory.getCategoryPanelTextClass(isCurrentCategory, categoryItem);
    }
}
