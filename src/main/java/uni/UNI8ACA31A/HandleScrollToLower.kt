/*
 * Packages a handler as a no-argument function value that forwards to a static routine on the task
 * list component. It captures nearly the same boxes and helpers as HandleRefresherRefresh, minus
 * refreshStartedAt and componentInstance. When both handlers are built from the same
 * refreshLocked, requestSequence, loading and items instances, they read and update one shared
 * state. The captured objects are only read out when invoke runs.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class HandleScrollToLower(private val refreshLocked: kotlin.jvm.internal.Ref.BooleanRef, private val pageNum: io.dcloud.uniapp.vue.Ref<kotlin.Number>, private val pageDisposed: kotlin.jvm.internal.Ref.BooleanRef, private val loading: io.dcloud.uniapp.vue.Ref<kotlin.Boolean>, private val refresherTriggered: io.dcloud.uniapp.vue.Ref<kotlin.Boolean>, private val loadingMore: io.dcloud.uniapp.vue.Ref<kotlin.Boolean>, private val canLoadMore: KFunction<kotlin.Boolean>, private val cancelRefreshCycle: KFunction<Unit>, private val requestSequence: kotlin.jvm.internal.Ref.ObjectRef<kotlin.Number>, private val NOTICE_PAGE_SIZE: kotlin.Number, private val readResponseCode: KFunction<kotlin.Number?>, private val isSuccessCode: KFunction<kotlin.Boolean>, private val getDataObject: KFunction<io.dcloud.uts.UTSJSONObject>, private val buildItems: KFunction<UTSArray<TaskListItem>>, private val getRecords: KFunction<io.dcloud.uts.UTSArray<io.dcloud.uts.UTSJSONObject>>, private val items: io.dcloud.uniapp.vue.Ref<io.dcloud.uts.UTSArray<TaskListItem>>, private val readNumberLike: KFunction<kotlin.Number?>, private val totalPages: io.dcloud.uniapp.vue.Ref<kotlin.Number>, private val shouldResetScrollTopAfterReload: kotlin.jvm.internal.Ref.BooleanRef, private val resetScrollPosition: KFunction<Unit>, private val scheduleRefreshFinish: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        // Here pageNum is passed second, unlike in HandleRefresherRefresh. The order must match
        // this routine's own parameter list, not the other handler's.
        return GenPagesMainComponentsMessageHomeMessageTaskList.`setup$lambda$15$gen_handleScrollToLower_fn`(refreshLocked, pageNum, pageDisposed, loading, refresherTriggered, loadingMore, canLoadMore, cancelRefreshCycle, requestSequence, NOTICE_PAGE_SIZE, readResponseCode, isSuccessCode, getDataObject, buildItems, getRecords, items, readNumberLike, totalPages, shouldResetScrollTopAfterReload, resetScrollPosition, scheduleRefreshFinish)
    }
}
