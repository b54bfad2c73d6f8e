package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * The keyword is a Ref and the timer holder an ObjectRef, so each call reads current values, not
 * those at construction.
 */
internal class ScheduleSearchCommitAction(private val clearSearchDebounceTimer: KFunction<Unit>, private val normalizeKeyword: KFunction<String>, private val searchKeyword: Ref<String>, private val searchDebounceTimer: ObjectRef<Number>, private val searchDebounceDelay: Number, private val commitSearchKeyword: KFunction<Unit>): () -> Unit {
  override fun invoke() {
    return GenPagesProductSearchResultSearchResult.scheduleSearchCommit(clearSearchDebounceTimer, normalizeKeyword, searchKeyword, searchDebounceTimer, searchDebounceDelay, commitSearchKeyword);
  }
}
