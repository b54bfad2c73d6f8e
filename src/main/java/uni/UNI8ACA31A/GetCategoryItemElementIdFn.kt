/*
 * Builds a category item's element id from an index and the id prefix fixed at construction.
 */
package uni.UNI8ACA31A

internal class GetCategoryItemElementIdFn(
    private val CATEGORY_ITEM_ELEMENT_ID_PREFIX: String
) : (Number) -> String {
    override fun invoke(index: Number): String {
        return GenPagesProductProductListBySectionProductListBySection.setupLambda38GenGetCategoryItemElementIdFn(this.CATEGORY_ITEM_ELEMENT_ID_PREFIX, index)
    }
}
