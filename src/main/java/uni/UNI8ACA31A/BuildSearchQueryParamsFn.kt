/*
 * Keeps the searchBelongEnd value fixed, so callers can build query parameters from a keyword
 * alone through the page helper.
 */
package uni.UNI8ACA31A

internal class BuildSearchQueryParamsFn(private val searchBelongEnd: Number): (String) -> ProductSearchQueryParams {
    override fun invoke(keyword: String): ProductSearchQueryParams {
        return GenPagesProductSearchResultSearchResult.buildSearchQueryParams(this.searchBelongEnd, keyword)
    }
}
