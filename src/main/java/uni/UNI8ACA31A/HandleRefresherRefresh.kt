/*
 * Packages a handler as a no-argument function value that forwards to a static routine on
 * GenPagesMainComponentsMessageHomeMessageTaskList. The constructor takes all the state and
 * helpers that routine needs. Kotlin Ref boxes and vue Ref cells are held by reference, so the
 * routine's writes to refreshLocked, requestSequence or items are visible to every other handler
 * built from the same instances. Helpers such as canLoadMore and buildItems arrive as KFunction
 * references and are not resolved here.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class HandleRefresherRefresh(private val refreshLocked: kotlin.jvm.internal.Ref.BooleanRef, private val refreshStartedAt: kotlin.jvm.internal.Ref.ObjectRef<kotlin.Number>, private val refresherTriggered: io.dcloud.uniapp.vue.Ref<kotlin.Boolean>, private val componentInstance: io.dcloud.uniapp.vue.ComponentInternalInstance, private val pageDisposed: kotlin.jvm.internal.Ref.BooleanRef, private val loading: io.dcloud.uniapp.vue.Ref<kotlin.Boolean>, private val loadingMore: io.dcloud.uniapp.vue.Ref<kotlin.Boolean>, private val canLoadMore: KFunction<kotlin.Boolean>, private val cancelRefreshCycle: KFunction<Unit>, private val requestSequence: kotlin.jvm.internal.Ref.ObjectRef<kotlin.Number>, private val NOTICE_PAGE_SIZE: kotlin.Number, private val readResponseCode: KFunction<kotlin.Number?>, private val isSuccessCode: KFunction<kotlin.Boolean>, private val getDataObject: KFunction<io.dcloud.uts.UTSJSONObject>, private val buildItems: KFunction<UTSArray<TaskListItem>>, private val getRecords: KFunction<io.dcloud.uts.UTSArray<io.dcloud.uts.UTSJSONObject>>, private val items: io.dcloud.uniapp.vue.Ref<io.dcloud.uts.UTSArray<TaskListItem>>, private val pageNum: io.dcloud.uniapp.vue.Ref<kotlin.Number>, private val readNumberLike: KFunction<kotlin.Number?>, private val totalPages: io.dcloud.uniapp.vue.Ref<kotlin.Number>, private val shouldResetScrollTopAfterReload: kotlin.jvm.internal.Ref.BooleanRef, private val resetScrollPosition: KFunction<Unit>, private val scheduleRefreshFinish: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        // Arguments are passed by position. refreshLocked, pageDisposed and
        // shouldResetScrollTopAfterReload share one type, so reordering them would still compile
        // yet swap the flags.
        return GenPagesMainComponentsMessageHomeMessageTaskList.`setup$lambda$15$gen_handleRefresherRefresh_fn`(refreshLocked, refreshStartedAt, refresherTriggered, componentInstance, pageDisposed, loading, loadingMore, canLoadMore, cancelRefreshCycle, requestSequence, NOTICE_PAGE_SIZE, readResponseCode, isSuccessCode, getDataObject, buildItems, getRecords, items, pageNum, readNumberLike, totalPages, shouldResetScrollTopAfterReload, resetScrollPosition, scheduleRefreshFinish)
    }
}
