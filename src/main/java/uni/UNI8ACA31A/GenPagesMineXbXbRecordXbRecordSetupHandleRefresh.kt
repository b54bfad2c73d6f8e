/*
 * Bundles twenty-three captured values into a no-argument callable that forwards them, in
 * declaration order, to gen_handleRefresh_fn. It takes every value the load-more wrapper takes,
 * plus refreshStartedAt, refreshing and loadXBBalance. When both wrappers are built from the same
 * boxes and holders, they work on one shared set of list, paging and lock state. loadXBBalance is
 * passed as a reference to a function returning a UTSPromise; this wrapper never calls or awaits
 * it, and invoke returns Unit.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesMineXbXbRecordXbRecordSetupHandleRefresh(private val refreshLocked: Ref.BooleanRef, private val listLoading: io.dcloud.uniapp.vue.Ref<Boolean>, private val loadingMore: io.dcloud.uniapp.vue.Ref<Boolean>, private val pageHidden: Ref.BooleanRef, private val refreshStartedAt: Ref.ObjectRef<Number>, private val refreshing: io.dcloud.uniapp.vue.Ref<Boolean>, private val loadXBBalance: KFunction<UTSPromise<Unit>>, private val tag: String, private val pageDisposed: Ref.BooleanRef, private val canLoadMore: KFunction<Boolean>, private val cancelRefreshCycle: KFunction<Unit>, private val recordLoadFailed: io.dcloud.uniapp.vue.Ref<Boolean>, private val requestSequence: Ref.ObjectRef<Number>, private val pageSize: Number, private val getIncomeQuery: KFunction<Boolean>, private val resetListState: KFunction<Unit>, private val recordList: io.dcloud.uniapp.vue.Ref<UTSArray<XBRecordItem>>, private val pageNum: io.dcloud.uniapp.vue.Ref<Number>, private val totalPages: io.dcloud.uniapp.vue.Ref<Number>, private val loadingCompleted: io.dcloud.uniapp.vue.Ref<Boolean>, private val shouldResetScrollTopAfterReload: Ref.BooleanRef, private val resetRecordScrollTop: KFunction<Unit>, private val scheduleRefreshFinish: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        // This order differs from the load-more call: tag comes eighth and pageNum follows
        // recordList. Arguments therefore cannot be copied positionally from one handler call to
        // the other.
        return GenPagesMineXbXbRecordXbRecord.gen_handleRefresh_fn(this.refreshLocked, this.listLoading, this.loadingMore, this.pageHidden, this.refreshStartedAt, this.refreshing, this.loadXBBalance, this.tag, this.pageDisposed, this.canLoadMore, this.cancelRefreshCycle, this.recordLoadFailed, this.requestSequence, this.pageSize, this.getIncomeQuery, this.resetListState, this.recordList, this.pageNum, this.totalPages, this.loadingCompleted, this.shouldResetScrollTopAfterReload, this.resetRecordScrollTop, this.scheduleRefreshFinish)
    }
}
