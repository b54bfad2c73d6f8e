package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * The keyword is a Ref and the timer holder a Ref, so each call reads current values, not
 * those at construction.
 */
internal class ScheduleSearchCommitAction(private val clearSearchDebounceTimer: Function0<Unit>, private val normalizeKeyword: Function1<String, String>, private val searchKeyword: Ref<String>, private val searchDebounceTimer: io.dcloud.uniapp.vue.Ref<Number>, private val searchDebounceDelay: Number, private val commitSearchKeyword: Function1<String, Unit>): () -> Unit {
  override fun invoke() {
    return GenPagesProductSearchResultSearchResult.scheduleSearchCommit(clearSearchDebounceTimer, normalizeKeyword, searchKeyword, searchDebounceTimer, searchDebounceDelay, commitSearchKeyword);
  }
}
