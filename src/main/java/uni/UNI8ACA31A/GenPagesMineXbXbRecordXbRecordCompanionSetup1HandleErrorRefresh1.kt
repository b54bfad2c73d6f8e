/*
 * Captures the record page's whole list-loading context so the page's error-refresh routine can
 * run as a plain no-argument callback. That context covers the disposal, hidden and lock flags,
 * the loading refs, the paging refs, the request-sequence box, the PAGE_SIZE and TAG constants,
 * and the helper function references. The wrapper holds no logic of its own. On each call it
 * passes all twenty captured values in the exact parameter order of
 * setupLambda22GenHandleErrorRefreshFn.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * Boxes (Ref.BooleanRef, Ref.ObjectRef) and Vue refs are shared by reference, so values the
 * routine writes reach every other holder of the same box. PAGE_SIZE and TAG are fixed when the
 * wrapper is built.
 */
internal class GenPagesMineXbXbRecordXbRecordCompanionSetup1HandleErrorRefresh1(
    private val pageDisposed: Ref.BooleanRef,
    private val pageHidden: Ref.BooleanRef,
    private val listLoading: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val loadingMore: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val refreshLocked: Ref.BooleanRef,
    private val canLoadMore: KFunction<Boolean>,
    private val cancelRefreshCycle: KFunction<Unit>,
    private val recordLoadFailed: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val requestSequence: Ref.ObjectRef<Number?>,
    private val PAGE_SIZE: Number,
    private val getIncomeQuery: KFunction<Boolean>,
    private val resetListState: KFunction<Unit>,
    private val recordList: io.dcloud.uniapp.vue.Ref<UTSArray<XBRecordItem>>,
    private val pageNum: io.dcloud.uniapp.vue.Ref<Number>,
    private val totalPages: io.dcloud.uniapp.vue.Ref<Number>,
    private val loadingCompleted: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val shouldResetScrollTopAfterReload: Ref.BooleanRef,
    private val TAG: String,
    private val resetRecordScrollTop: KFunction<Unit>,
    private val scheduleRefreshFinish: KFunction<Unit>
) : () -> Unit {
    /**
     * Arguments are positional and several share a type. Swapping two Boolean refs or two Number
     * refs here would still compile but would pass the wrong flag or counter to the routine.
     */
    override fun invoke() {
        GenPagesMineXbXbRecordXbRecord.setupLambda22GenHandleErrorRefreshFn(pageDisposed, pageHidden, listLoading, loadingMore, refreshLocked, canLoadMore, cancelRefreshCycle, recordLoadFailed, requestSequence, PAGE_SIZE, getIncomeQuery, resetListState, recordList, pageNum, totalPages, loadingCompleted, shouldResetScrollTopAfterReload, TAG, resetRecordScrollTop, scheduleRefreshFinish);
    }
}
