/*
 * Adapts the search box's input event to a plain function. It holds the keyword Ref and four
 * helper functions and hands them, with the event last, to
 * GenPagesProductSearchResultSearchResult.handleSearchInput.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesProductSearchResultSearchResultHandleSearchInput(private val searchKeyword: Ref<String>, private val normalizeKeyword: Function1<String, String>, private val clearSearchDebounceTimer: Function0<Unit>, private val invalidateSearchRequest: Function0<Unit>, private val scheduleSearchCommit: Function0<Unit>): (UniInputEvent) -> Unit {
    override fun invoke(event: UniInputEvent) {
        return GenPagesProductSearchResultSearchResult.handleSearchInput(searchKeyword, normalizeKeyword, clearSearchDebounceTimer, invalidateSearchRequest, scheduleSearchCommit, event)
    }
}
