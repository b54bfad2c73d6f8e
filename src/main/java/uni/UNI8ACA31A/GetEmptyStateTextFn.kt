/*
 * Supplies the empty-state message on demand by passing the fallback flag's computed ref and both
 * candidate texts to the page helper, then returning its string.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef

internal class GetEmptyStateTextFn(private val showFallbackState: ComputedRef<Boolean>, private val searchFallbackText: String, private val searchEmptyText: String): () -> String {
    override fun invoke(): String {
        return GenPagesProductSearchResultSearchResult.getEmptyStateText(this.showFallbackState, this.searchFallbackText, this.searchEmptyText)
    }
}
