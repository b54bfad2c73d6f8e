/*
 * Holds the twenty-two values the task page's refresh handler takes and passes them along on each
 * no-argument call. Reactive Refs and kotlin.jvm.internal boxes are shared with setup, so writes
 * the helper makes to list state, paging or flags are seen by the page and by other wrappers built
 * from the same objects.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * PAGE_SIZE and TAG are captured once as plain values, so later changes in setup would not reach
 * them.
 */
class GenPagesMineMyTaskMyTaskHandleRefreshAction(
    private val refreshLocked: BooleanRef,
    private val refreshStartedAt: ObjectRef<Number>,
    private val refreshing: Ref<Boolean>,
    private val PAGE_SIZE: Number,
    private val pageActive: BooleanRef,
    private val listLoading: Ref<Boolean>,
    private val loadingMore: Ref<Boolean>,
    private val canLoadMore: KFunction<Boolean>,
    private val cancelRefreshCycle: KFunction<Unit>,
    private val requestSeq: Ref<Number>,
    private val listData: Ref<UTSArray<MyTaskItem>>,
    private val hasListLoaded: Ref<Boolean>,
    private val listLoadFailed: Ref<Boolean>,
    private val searchKeyword: Ref<String>,
    private val currentStatus: Ref<Number>,
    private val currentType: Ref<Number>,
    private val pageNum: Ref<Number>,
    private val totalPages: Ref<Number>,
    private val resetListState: KFunction<Unit>,
    private val resetTaskScrollTop: KFunction<Unit>,
    private val TAG: String,
    private val scheduleRefreshFinish: KFunction<Unit>
) : Function0<Unit> {
    /**
     * Arguments go out in constructor order; when the helper's parameters change, this list and
     * the constructor must change with it.
     */
    override fun invoke() {
        return GenPagesMineMyTaskMyTask.`setup$lambda$23$gen_handleRefresh_fn`(
            this.refreshLocked,
            this.refreshStartedAt,
            this.refreshing,
            this.PAGE_SIZE,
            this.pageActive,
            this.listLoading,
            this.loadingMore,
            this.canLoadMore,
            this.cancelRefreshCycle,
            this.requestSeq,
            this.listData,
            this.hasListLoaded,
            this.listLoadFailed,
            this.searchKeyword,
            this.currentStatus,
            this.currentType,
            this.pageNum,
            this.totalPages,
            this.resetListState,
            this.resetTaskScrollTop,
            this.TAG,
            this.scheduleRefreshFinish
        )
    }
}
