/*
 * Packs search-related list state into a no-argument callback whose invoke forwards every captured
 * value to a static function on GenPagesMineMyTaskMyTask. refreshLocked and pageActive are mutable
 * BooleanRef boxes and the rest of the state is held in Refs, so the target works on shared live
 * state rather than on values read at construction. It carries all of HandleLoadMoreAction's
 * values plus refreshLocked and keyword, in a different order.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

class HandleSearchConfirmAction(
    private val refreshLocked: BooleanRef,
    private val searchKeyword: Ref<String>,
    private val keyword: Ref<String>,
    private val resetListState: KFunction<Unit>,
    private val PAGE_SIZE: Number,
    private val pageActive: BooleanRef,
    private val listLoading: Ref<Boolean>,
    private val loadingMore: Ref<Boolean>,
    private val refreshing: Ref<Boolean>,
    private val canLoadMore: KFunction<Boolean>,
    private val cancelRefreshCycle: KFunction<Unit>,
    private val requestSeq: Ref<Number>,
    private val listData: Ref<UTSArray<MyTaskItem>>,
    private val hasListLoaded: Ref<Boolean>,
    private val listLoadFailed: Ref<Boolean>,
    private val currentStatus: Ref<Number>,
    private val currentType: Ref<Number>,
    private val pageNum: Ref<Number>,
    private val totalPages: Ref<Number>,
    private val resetTaskScrollTop: KFunction<Unit>,
    private val TAG: String,
    private val scheduleRefreshFinish: KFunction<Unit>
) : Function0<Unit> {
    override fun invoke() {
        // searchKeyword and keyword are both Ref<String> and sit side by side, so swapping them
        // would still compile. Keep each argument at its target parameter's position.
        return GenPagesMineMyTaskMyTask.`setup$lambda$23$gen_handleSearchConfirm_fn`(
            this.refreshLocked,
            this.searchKeyword,
            this.keyword,
            this.resetListState,
            this.PAGE_SIZE,
            this.pageActive,
            this.listLoading,
            this.loadingMore,
            this.refreshing,
            this.canLoadMore,
            this.cancelRefreshCycle,
            this.requestSeq,
            this.listData,
            this.hasListLoaded,
            this.listLoadFailed,
            this.currentStatus,
            this.currentType,
            this.pageNum,
            this.totalPages,
            this.resetTaskScrollTop,
            this.TAG,
            this.scheduleRefreshFinish
        )
    }
}
