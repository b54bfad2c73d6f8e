/*
 * Stateless singleton that exposes the page's keyword normalizer as a String-to-String function.
 */
package uni.UNI8ACA31A

internal object NormalizeKeyword: (String) -> String {
    override fun invoke(keyword: String): String {
        return GenPagesProductSearchResultSearchResult.normalizeKeyword(keyword)
    }
}
