/*
 * Zero-argument callable that hands its mutable request-sequence box to the page's invalidation
 * routine.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class InvalidateSearchRequest(private val searchRequestSequence: Ref.ObjectRef<Number>): () -> Unit {
    override fun invoke() {
        return GenPagesProductSearchResultSearchResult.invalidateSearchRequest(searchRequestSequence)
    }
}
