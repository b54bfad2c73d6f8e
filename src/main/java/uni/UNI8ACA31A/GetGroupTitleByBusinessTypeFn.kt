/*
 * Carries the four business type codes. Each call adds a type, a title and a flag, and returns the
 * title string the page helper produces for them.
 */
package uni.UNI8ACA31A

internal class GetGroupTitleByBusinessTypeFn(private val searchBusinessScale: Number, private val searchBusinessCourse: Number, private val searchBusinessAiProduct: Number, private val searchBusinessBbx: Number): (Number, String, Boolean) -> String {
    override fun invoke(businessType: Number, title: String, flag: Boolean): String {
        return GenPagesProductSearchResultSearchResult.getGroupTitleByBusinessType(this.searchBusinessScale, this.searchBusinessCourse, this.searchBusinessAiProduct, this.searchBusinessBbx, businessType, title, flag)
    }
}
