/*
 * Adapts the page's status-selection handler into a (Number) -> Unit value with no state of its
 * own: the 21 constructor arguments are captured once, and each call passes them to
 * gen_handleSelectStatus_fn followed by the chosen status. The Ref and BooleanRef holders are the
 * page's own objects, so whatever the helper changes in them is seen by the page directly.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * 状态切换回调：带上页面状态转发到 gen_handleSelectStatus_fn。
 */
internal class HandleSelectStatusFunction(private val refreshLocked: kotlin.jvm.internal.Ref.BooleanRef, private val currentStatus: Ref<Number>, private val resetListState: KFunction<Unit>, private val PAGE_SIZE: Number, private val pageActive: kotlin.jvm.internal.Ref.BooleanRef, private val listLoading: Ref<Boolean>, private val loadingMore: Ref<Boolean>, private val refreshing: Ref<Boolean>, private val canLoadMore: KFunction<Boolean>, private val cancelRefreshCycle: KFunction<Unit>, private val requestSeq: Ref<Number>, private val listData: Ref<UTSArray<MyTaskItem>>, private val hasListLoaded: Ref<Boolean>, private val listLoadFailed: Ref<Boolean>, private val searchKeyword: Ref<String>, private val currentType: Ref<Number>, private val pageNum: Ref<Number>, private val totalPages: Ref<Number>, private val resetTaskScrollTop: KFunction<Unit>, private val TAG: String, private val scheduleRefreshFinish: KFunction<Unit>): (Number) -> Unit {
    override fun invoke(status: Number) {
        // currentStatus goes second and currentType sixteenth, the reverse of the type handler;
        // both are Ref<Number>, so swapping them would still compile.
        return GenPagesMineMyTaskMyTask.`setup$lambda$23$gen_handleSelectStatus_fn`(refreshLocked, currentStatus, resetListState, PAGE_SIZE, pageActive, listLoading, loadingMore, refreshing, canLoadMore, cancelRefreshCycle, requestSeq, listData, hasListLoaded, listLoadFailed, searchKeyword, currentType, pageNum, totalPages, resetTaskScrollTop, TAG, scheduleRefreshFinish, status)
    }
}
