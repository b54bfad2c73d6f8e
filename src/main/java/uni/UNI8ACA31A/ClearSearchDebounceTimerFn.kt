package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

/**
 * The Ref is shared, so any write through it reaches every holder.
 */
internal class ClearSearchDebounceTimerFn(private val searchDebounceTimer: io.dcloud.uniapp.vue.Ref<Number>): () -> Unit {
    override fun invoke() {
        return GenPagesProductSearchResultSearchResult.clearSearchDebounceTimer(this.searchDebounceTimer)
    }
}
