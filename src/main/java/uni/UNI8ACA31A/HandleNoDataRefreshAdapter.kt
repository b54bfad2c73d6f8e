/*
 * Captures the state handleNoDataRefresh is given and offers it as a no-argument callback. That
 * state covers the lock and visibility flags, the report list and paging refs, the loading flags,
 * the request sequence and the delayed-loading scope, plus the helper functions passed to it.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * The KFunction fields, such as applyPageResult and scheduleRefreshFinish, are forwarded
 * unchanged, so their behaviour is whatever the caller bound to them. requestSequence is an
 * ObjectRef box, so a value written into it is shared with every other holder.
 */
class HandleNoDataRefreshAdapter(private val refreshLocked: kotlin.jvm.internal.Ref.BooleanRef, private val componentHidden: kotlin.jvm.internal.Ref.BooleanRef, private val shouldResetScrollTopAfterReload: kotlin.jvm.internal.Ref.BooleanRef, private val reportItems: Ref<UTSArray<ReportListItem>>, private val PAGE_SIZE: Number, private val componentDisposed: kotlin.jvm.internal.Ref.BooleanRef, private val loading: Ref<Boolean>, private val loadingMore: Ref<Boolean>, private val hasMore: Ref<Boolean>, private val cancelRefreshCycle: KFunction<Unit>, private val reportLoadFailed: Ref<Boolean>, private val requestSequence: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val loadingScope: DelayedLoadingScope, private val pageNum: Ref<Number>, private val applyPageResult: KFunction<Unit>, private val hasListLoaded: Ref<Boolean>, private val resetAiReportScrollTop: KFunction<Unit>, private val scheduleRefreshFinish: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        // Parameter order must match handleNoDataRefresh exactly, because the compiler would not
        // catch swapped Boolean boxes of the same type.
        return GenPagesMineReportListComponentsAiReportList.handleNoDataRefresh(this.refreshLocked, this.componentHidden, this.shouldResetScrollTopAfterReload, this.reportItems, this.PAGE_SIZE, this.componentDisposed, this.loading, this.loadingMore, this.hasMore, this.cancelRefreshCycle, this.reportLoadFailed, this.requestSequence, this.loadingScope, this.pageNum, this.applyPageResult, this.hasListLoaded, this.resetAiReportScrollTop, this.scheduleRefreshFinish)
    }
}
