/*
 * Collects the record page's state for its start-up helper into one callable. The state covers
 * safe-area and balance loaders, lifecycle flags, list and paging refs, query and reset callbacks,
 * and refresh timers. Each call hands all twenty-three values to `setupLambda22GenInitPageFn` in
 * constructor order.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// 绑定 setup 中捕获的页面状态，调用时执行页面的 initPage 逻辑。
internal class GenPagesMineXbXbRecordXbRecordInitPage(private val syncSafeArea: KFunction<Unit>, private val loadXBBalance: KFunction<UTSPromise<Unit>>, private val initialized: Ref<Boolean>, private val tag: String, private val pageDisposed: kotlin.jvm.internal.Ref.BooleanRef, private val pageHidden: kotlin.jvm.internal.Ref.BooleanRef, private val listLoading: Ref<Boolean>, private val loadingMore: Ref<Boolean>, private val refreshLocked: kotlin.jvm.internal.Ref.BooleanRef, private val canLoadMore: KFunction<Boolean>, private val cancelRefreshCycle: KFunction<Unit>, private val recordLoadFailed: Ref<Boolean>, private val requestSequence: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val pageSize: Number, private val getIncomeQuery: KFunction<Boolean>, private val resetListState: KFunction<Unit>, private val recordList: Ref<UTSArray<XBRecordItem>>, private val pageNum: Ref<Number>, private val totalPages: Ref<Number>, private val loadingCompleted: Ref<Boolean>, private val shouldResetScrollTopAfterReload: kotlin.jvm.internal.Ref.BooleanRef, private val resetRecordScrollTop: KFunction<Unit>, private val scheduleRefreshFinish: KFunction<Unit>): () -> Unit {
    /**
     * `loadXBBalance` is typed to return a `UTSPromise`. `canLoadMore` and `getIncomeQuery` return
     * Boolean, and all three must be `KFunction` values. `pageSize` and `tag` are fixed at
     * construction, while the other holders are shared with the page.
     */
    override fun invoke() {
        GenPagesMineXbXbRecordXbRecord.setupLambda22GenInitPageFn(syncSafeArea, loadXBBalance, initialized, tag, pageDisposed, pageHidden, listLoading, loadingMore, refreshLocked, canLoadMore, cancelRefreshCycle, recordLoadFailed, requestSequence, pageSize, getIncomeQuery, resetListState, recordList, pageNum, totalPages, loadingCompleted, shouldResetScrollTopAfterReload, resetRecordScrollTop, scheduleRefreshFinish)
    }
}
