package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Per-page input handler that keeps no state of its own. It forwards each event together with the
 * keyword ref and the four callbacks it was built with.
 */
internal class GenPagesProductSearchResultSearchResultHandleSearchInput(private val searchKeyword: Ref<String>, private val normalizeKeyword: KFunction<String>, private val clearSearchDebounceTimer: KFunction<Unit>, private val invalidateSearchRequest: KFunction<Unit>, private val scheduleSearchCommit: KFunction<Unit>): (UniInputEvent) -> Unit {
    override fun invoke(event: UniInputEvent) {
        return GenPagesProductSearchResultSearchResult.handleSearchInput(searchKeyword, normalizeKeyword, clearSearchDebounceTimer, invalidateSearchRequest, scheduleSearchCommit, event)
    }
}
