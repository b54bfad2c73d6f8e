/*
 * Returns the panel item class string for a category. It passes the captured current-category
 * predicate and the item to the page helper.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GetCategoryPanelItemClass(private val isCurrentCategory: KFunction<Boolean>): Function1<ProductCategoryItem, String> {
    override fun invoke(categoryItem: ProductCategoryItem): String {
        return GenPagesProductProductListByCategoryProductListByCategory.getCategoryPanelItemClass(isCurrentCategory, categoryItem);
    }
}
