/*
 * Stateless singleton predicate that hands a list of result groups to the page's fallback-group
 * check.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

internal object HasFallbackSearchGroup: (UTSArray<SearchResultGroup>) -> Boolean {
    override fun invoke(groups: UTSArray<SearchResultGroup>): Boolean {
        return GenPagesProductSearchResultSearchResult.hasFallbackSearchGroup(groups)
    }
}
