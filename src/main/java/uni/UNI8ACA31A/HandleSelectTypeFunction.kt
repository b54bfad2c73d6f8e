/*
 * Adapts the page's type-selection handler into a (Number) -> Unit value with no state of its own:
 * the 21 captured arguments and the chosen type are passed on each call to
 * gen_handleSelectType_fn. The Ref and BooleanRef holders are shared with the page, so any update
 * the helper makes to list data, flags or counters lands in the page's own holders.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * 类型切换回调：带上页面状态转发到 gen_handleSelectType_fn。
 */
internal class HandleSelectTypeFunction(private val refreshLocked: kotlin.jvm.internal.Ref.BooleanRef, private val currentType: Ref<Number>, private val resetListState: KFunction<Unit>, private val PAGE_SIZE: Number, private val pageActive: kotlin.jvm.internal.Ref.BooleanRef, private val listLoading: Ref<Boolean>, private val loadingMore: Ref<Boolean>, private val refreshing: Ref<Boolean>, private val canLoadMore: KFunction<Boolean>, private val cancelRefreshCycle: KFunction<Unit>, private val requestSeq: Ref<Number>, private val listData: Ref<UTSArray<MyTaskItem>>, private val hasListLoaded: Ref<Boolean>, private val listLoadFailed: Ref<Boolean>, private val searchKeyword: Ref<String>, private val currentStatus: Ref<Number>, private val pageNum: Ref<Number>, private val totalPages: Ref<Number>, private val resetTaskScrollTop: KFunction<Unit>, private val TAG: String, private val scheduleRefreshFinish: KFunction<Unit>): (Number) -> Unit {
    override fun invoke(type: Number) {
        // Here currentType goes second and currentStatus sixteenth; both are Ref<Number>, so the
        // compiler cannot catch a swap.
        return GenPagesMineMyTaskMyTask.`setup$lambda$23$gen_handleSelectType_fn`(refreshLocked, currentType, resetListState, PAGE_SIZE, pageActive, listLoading, loadingMore, refreshing, canLoadMore, cancelRefreshCycle, requestSeq, listData, hasListLoaded, listLoadFailed, searchKeyword, currentStatus, pageNum, totalPages, resetTaskScrollTop, TAG, scheduleRefreshFinish, type)
    }
}
