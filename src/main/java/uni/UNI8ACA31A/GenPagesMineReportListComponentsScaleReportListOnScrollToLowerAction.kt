/*
 * Bundles the state for the scale report list's scroll-to-bottom helper into a `() -> Unit`. The
 * set is the same as the refresh action's minus `refreshStartedAt`, `refresherTriggered` and the
 * component instance. Each call forwards all seventeen values to `gen_onScrollToLower_fn` in
 * constructor order.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref as KRef
import kotlin.reflect.KFunction

internal class GenPagesMineReportListComponentsScaleReportListOnScrollToLowerAction(
    private val refreshLocked: KRef.BooleanRef,
    private val pageSize: Number,
    private val componentDisposed: KRef.BooleanRef,
    private val componentHidden: KRef.BooleanRef,
    private val loading: Ref<Boolean>,
    private val loadingMore: Ref<Boolean>,
    private val hasMore: Ref<Boolean>,
    private val cancelRefreshCycle: KFunction<Unit>,
    private val reportLoadFailed: Ref<Boolean>,
    private val requestSequence: KRef.ObjectRef<Number>,
    private val loadingScope: DelayedLoadingScope,
    private val pageNum: Ref<Number>,
    private val applyPageResult: KFunction<Unit>,
    private val shouldResetScrollTopAfterReload: KRef.BooleanRef,
    private val hasListLoaded: Ref<Boolean>,
    private val resetScaleReportScrollTop: KFunction<Unit>,
    private val scheduleRefreshFinish: KFunction<Unit>
) : Function0<Unit> {
    /**
     * The parameter order differs from the refresh action's, with `pageSize` second here, so the
     * two constructors cannot be filled by copying one into the other.
     */
    override fun invoke() {
        GenPagesMineReportListComponentsScaleReportList.`setup$lambda$14$gen_onScrollToLower_fn`(this.refreshLocked, this.pageSize, this.componentDisposed, this.componentHidden, this.loading, this.loadingMore, this.hasMore, this.cancelRefreshCycle, this.reportLoadFailed, this.requestSequence, this.loadingScope, this.pageNum, this.applyPageResult, this.shouldResetScrollTopAfterReload, this.hasListLoaded, this.resetScaleReportScrollTop, this.scheduleRefreshFinish)
    }
}
