/*
 * Bundles twenty captured values into a no-argument callable whose invoke forwards all of them, in
 * declaration order, to gen_handleLoadMore_fn. The values are a mix of Kotlin Ref boxes, uni-app
 * Ref holders, function references and fixed values. The boxes and holders are passed as the same
 * objects, not copies, so any write made through them is seen by every other holder of those
 * objects. Nothing is computed here; invoke only forwards.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesMineXbXbRecordXbRecordSetupHandleLoadMore(private val refreshLocked: Ref.BooleanRef, private val pageNum: io.dcloud.uniapp.vue.Ref<Number>, private val pageDisposed: Ref.BooleanRef, private val pageHidden: Ref.BooleanRef, private val listLoading: io.dcloud.uniapp.vue.Ref<Boolean>, private val loadingMore: io.dcloud.uniapp.vue.Ref<Boolean>, private val canLoadMore: KFunction<Boolean>, private val cancelRefreshCycle: KFunction<Unit>, private val recordLoadFailed: io.dcloud.uniapp.vue.Ref<Boolean>, private val requestSequence: Ref.ObjectRef<Number>, private val pageSize: Number, private val getIncomeQuery: KFunction<Boolean>, private val resetListState: KFunction<Unit>, private val recordList: io.dcloud.uniapp.vue.Ref<UTSArray<XBRecordItem>>, private val totalPages: io.dcloud.uniapp.vue.Ref<Number>, private val loadingCompleted: io.dcloud.uniapp.vue.Ref<Boolean>, private val shouldResetScrollTopAfterReload: Ref.BooleanRef, private val tag: String, private val resetRecordScrollTop: KFunction<Unit>, private val scheduleRefreshFinish: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        // The argument order must match the handler's parameter list. Three BooleanRef boxes and
        // four Ref<Boolean> holders sit side by side, so a swapped pair of them would still
        // compile.
        return GenPagesMineXbXbRecordXbRecord.gen_handleLoadMore_fn(this.refreshLocked, this.pageNum, this.pageDisposed, this.pageHidden, this.listLoading, this.loadingMore, this.canLoadMore, this.cancelRefreshCycle, this.recordLoadFailed, this.requestSequence, this.pageSize, this.getIncomeQuery, this.resetListState, this.recordList, this.totalPages, this.loadingCompleted, this.shouldResetScrollTopAfterReload, this.tag, this.resetRecordScrollTop, this.scheduleRefreshFinish)
    }
}
