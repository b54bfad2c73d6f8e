/*
 * Holds the four business type codes, so the page helper can turn a single business type number
 * into a group icon string.
 */
package uni.UNI8ACA31A

internal class GetGroupIconByBusinessTypeFn(private val searchBusinessScale: Number, private val searchBusinessCourse: Number, private val searchBusinessAiProduct: Number, private val searchBusinessBbx: Number): (Number) -> String {
    override fun invoke(businessType: Number): String {
        return GenPagesProductSearchResultSearchResult.getGroupIconByBusinessType(this.searchBusinessScale, this.searchBusinessCourse, this.searchBusinessAiProduct, this.searchBusinessBbx, businessType)
    }
}
