package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

/**
 * The ObjectRef box is shared, so any write through it reaches every holder.
 */
internal class ClearSearchDebounceTimerFn(private val searchDebounceTimer: Ref.ObjectRef<Number?>): () -> Unit {
    override fun invoke() {
        return GenPagesProductSearchResultSearchResult.clearSearchDebounceTimer(this.searchDebounceTimer)
    }
}
