/*
 * Packs list-page state into one no-argument callback. Its invoke hands every captured value,
 * unchanged, to a static function on GenPagesMineMyTaskMyTask. The Ref and BooleanRef holders are
 * passed as boxes, not unwrapped, so the target reads and writes live values shared with every
 * other holder of those boxes. The KFunction callbacks are forwarded as references and are not
 * called here.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

class HandleLoadMoreAction(
    private val pageNum: Ref<Number>,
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
    private val searchKeyword: Ref<String>,
    private val currentStatus: Ref<Number>,
    private val currentType: Ref<Number>,
    private val totalPages: Ref<Number>,
    private val resetListState: KFunction<Unit>,
    private val resetTaskScrollTop: KFunction<Unit>,
    private val TAG: String,
    private val scheduleRefreshFinish: KFunction<Unit>
) : Function0<Unit> {
    override fun invoke() {
        // Arguments are matched by position, and several share a type, such as listLoading,
        // loadingMore and refreshing. A swap would still compile, so keep this order matched to
        // the target's parameters.
        return GenPagesMineMyTaskMyTask.`setup$lambda$23$gen_handleLoadMore_fn`(
            this.pageNum,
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
            this.searchKeyword,
            this.currentStatus,
            this.currentType,
            this.totalPages,
            this.resetListState,
            this.resetTaskScrollTop,
            this.TAG,
            this.scheduleRefreshFinish
        )
    }
}
