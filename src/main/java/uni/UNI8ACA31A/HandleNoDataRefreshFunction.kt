/*
 * Bundles the no-data refresh handler with every piece of list state it touches: paging refs,
 * loading and failure flags, lock and visibility boxes, the request counter, the loading scope and
 * four callbacks. It takes no arguments, and the handler receives everything in one fixed order.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction2

/**
 * cancelRefreshCycle, applyPageResult, resetScaleReportScrollTop and scheduleRefreshFinish are
 * function references, so the handler reaches those steps only through what is bound here.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class HandleNoDataRefreshFunction(
    private val refreshLocked: BooleanRef,
    private val componentHidden: BooleanRef,
    private val shouldResetScrollTopAfterReload: BooleanRef,
    private val reportItems: Ref<UTSArray<ReportListItem>>,
    private val pageSize: Number,
    private val componentDisposed: BooleanRef,
    private val loading: Ref<Boolean>,
    private val loadingMore: Ref<Boolean>,
    private val hasMore: Ref<Boolean>,
    private val cancelRefreshCycle: KFunction0<Unit>,
    private val reportLoadFailed: Ref<Boolean>,
    private val requestSequence: ObjectRef<Number>,
    private val loadingScope: DelayedLoadingScope,
    private val pageNum: Ref<Number>,
    private val applyPageResult: KFunction2<ReportPageResult, Boolean, Unit>,
    private val hasListLoaded: Ref<Boolean>,
    private val resetScaleReportScrollTop: KFunction0<Unit>,
    private val scheduleRefreshFinish: KFunction0<Unit>
    ): () -> Unit {
    override fun invoke() {
        // Boxes such as refreshLocked and requestSequence go over as themselves, so changes the
        // handler makes reach every holder; pageSize stays fixed.
        GenPagesMineReportListComponentsScaleReportList.handleNoDataRefreshFn(refreshLocked, componentHidden, shouldResetScrollTopAfterReload, reportItems, pageSize, componentDisposed, loading, loadingMore, hasMore, cancelRefreshCycle, reportLoadFailed, requestSequence, loadingScope, pageNum, applyPageResult, hasListLoaded, resetScaleReportScrollTop, scheduleRefreshFinish)
    }
}
