/*
 * Gathers everything the scale report list's pull-to-refresh helper needs into one `() -> Unit`.
 * The state includes loading flags, paging refs, timers, the request sequence box, the loading
 * scope and several callbacks. Each invocation forwards all twenty values, in constructor order,
 * to `gen_onRefresh_fn`.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref as KRef
import kotlin.reflect.KFunction

/**
 * `KRef` aliases `kotlin.jvm.internal.Ref` so it does not clash with the vue `Ref`.
 */
internal class GenPagesMineReportListComponentsScaleReportListOnRefreshAction(
    private val refreshLocked: KRef.BooleanRef,
    private val loading: Ref<Boolean>,
    private val loadingMore: Ref<Boolean>,
    private val componentHidden: KRef.BooleanRef,
    private val refreshStartedAt: KRef.ObjectRef<Number>,
    private val refresherTriggered: Ref<Boolean>,
    private val pageSize: Number,
    private val ins: ComponentInternalInstance,
    private val componentDisposed: KRef.BooleanRef,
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
     * `pageSize` is a plain `Number` captured once, whereas `pageNum` is a reactive holder that
     * the callee may change.
     */
    override fun invoke() {
        // Several neighbouring parameters share a type, such as `loading` and `loadingMore`, so
        // any reordering must match the target's parameter list exactly.
        GenPagesMineReportListComponentsScaleReportList.`setup$lambda$14$gen_onRefresh_fn`(this.refreshLocked, this.loading, this.loadingMore, this.componentHidden, this.refreshStartedAt, this.refresherTriggered, this.pageSize, this.ins, this.componentDisposed, this.hasMore, this.cancelRefreshCycle, this.reportLoadFailed, this.requestSequence, this.loadingScope, this.pageNum, this.applyPageResult, this.shouldResetScrollTopAfterReload, this.hasListLoaded, this.resetScaleReportScrollTop, this.scheduleRefreshFinish)
    }
}
