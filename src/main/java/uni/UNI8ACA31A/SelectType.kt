/*
 * Packages type switching as a one-argument callable that carries the page's list, paging, loading
 * and refresh state, and passes all of it with the new type to a shared helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// 绑定切换类型所需的页面状态，调用时切换到传入的记录类型。
internal class SelectType(private val refreshLocked: kotlin.jvm.internal.Ref.BooleanRef, private val lastTypeClickAt: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val fastClickMs: Number, private val type: Ref<Number>, private val resetListState: KFunction<Unit>, private val loadingCompleted: Ref<Boolean>, private val shouldResetScrollTopAfterReload: kotlin.jvm.internal.Ref.BooleanRef, private val pageDisposed: kotlin.jvm.internal.Ref.BooleanRef, private val pageHidden: kotlin.jvm.internal.Ref.BooleanRef, private val listLoading: Ref<Boolean>, private val loadingMore: Ref<Boolean>, private val canLoadMore: KFunction<Boolean>, private val cancelRefreshCycle: KFunction<Unit>, private val recordLoadFailed: Ref<Boolean>, private val requestSequence: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val pageSize: Number, private val getIncomeQuery: KFunction<Boolean>, private val recordList: Ref<UTSArray<XBRecordItem>>, private val pageNum: Ref<Number>, private val totalPages: Ref<Number>, private val tag: String, private val resetRecordScrollTop: KFunction<Unit>, private val scheduleRefreshFinish: KFunction<Unit>): (Number) -> Unit {
    /**
     * fastClickMs, pageSize and tag are fixed when the object is built, while the boxes and refs
     * are shared, so each call sees their current values. The helper takes these arguments by
     * position and several share a type, such as the BooleanRef flags, so reordering them would
     * still compile but would mix up their roles.
     */
    override fun invoke(newType: Number) {
        GenPagesMineXbXbRecordXbRecord.setupLambda22GenSelectTypeFn(refreshLocked, lastTypeClickAt, fastClickMs, type, resetListState, loadingCompleted, shouldResetScrollTopAfterReload, pageDisposed, pageHidden, listLoading, loadingMore, canLoadMore, cancelRefreshCycle, recordLoadFailed, requestSequence, pageSize, getIncomeQuery, recordList, pageNum, totalPages, tag, resetRecordScrollTop, scheduleRefreshFinish, newType)
    }
}
