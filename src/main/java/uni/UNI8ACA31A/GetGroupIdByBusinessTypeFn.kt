/*
 * Pairs each of four business type codes with its tab identifier. It forwards all eight values
 * plus the requested type to the page helper, which returns the group id string. When constructing
 * it, keep each code next to its own tab, because the arguments are matched only by position.
 */
package uni.UNI8ACA31A

internal class GetGroupIdByBusinessTypeFn(private val searchBusinessScale: Number, private val searchTabScale: String, private val searchBusinessCourse: Number, private val searchTabCourse: String, private val searchBusinessAiProduct: Number, private val searchTabAiProduct: String, private val searchBusinessBbx: Number, private val searchTabBbx: String): (Number) -> String {
    override fun invoke(businessType: Number): String {
        return GenPagesProductSearchResultSearchResult.getGroupIdByBusinessType(this.searchBusinessScale, this.searchTabScale, this.searchBusinessCourse, this.searchTabCourse, this.searchBusinessAiProduct, this.searchTabAiProduct, this.searchBusinessBbx, this.searchTabBbx, businessType)
    }
}
