/*
 * Binds a keyword normalizer and a result loader, so a single keyword argument is enough to run
 * the page helper's commit step.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class CommitSearchKeywordFn(private val normalizeKeyword: Function1<String, String>, private val loadSearchResult: Function2<String, Boolean, Unit>): (String) -> Unit {
    override fun invoke(keyword: String) {
        return GenPagesProductSearchResultSearchResult.commitSearchKeyword(this.normalizeKeyword, this.loadSearchResult, keyword)
    }
}
