/*
 * Makes an element id string from a numeric category id. It forwards the id with the captured
 * prefix to the page helper.
 */
package uni.UNI8ACA31A

internal class GetCategoryItemElementId(private val categoryItemElementIdPrefix: String): Function1<Number, String> {
    override fun invoke(categoryId: Number): String {
        return GenPagesProductProductListByCategoryProductListByCategory.getCategoryItemElementId(categoryItemElementIdPrefix, categoryId);
    }
}
