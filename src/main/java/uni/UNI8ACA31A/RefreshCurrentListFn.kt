/*
 * Lets the page's list-refresh routine be passed around as a plain (Boolean, Number) -> Unit
 * value. The constructor captures the list, paging, loading and search refs plus helper function
 * references, and each call forwards them unchanged to a static function on
 * GenPagesMineMyTaskMyTask.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

// Callable wrapper around the refreshCurrentList local function of the page setup.
internal class RefreshCurrentListFn(private val listData: Ref<UTSArray<MyTaskItem>>, private val pageSize: Number, private val pageActive: BooleanRef, private val listLoading: Ref<Boolean>, private val loadingMore: Ref<Boolean>, private val refreshing: Ref<Boolean>, private val canLoadMore: KFunction<Boolean>, private val cancelRefreshCycle: KFunction<Unit>, private val requestSeq: Ref<Number>, private val hasListLoaded: Ref<Boolean>, private val listLoadFailed: Ref<Boolean>, private val searchKeyword: Ref<String>, private val currentStatus: Ref<Number>, private val currentType: Ref<Number>, private val pageNum: Ref<Number>, private val totalPages: Ref<Number>, private val resetListState: KFunction<Unit>, private val resetTaskScrollTop: KFunction<Unit>, private val tag: String, private val scheduleRefreshFinish: KFunction<Unit>): (Boolean, Number) -> Unit {
    /**
     * The two call arguments go after the captured values; the second is a Number, not a flag.
     */
    override fun invoke(showSheetBlocking: Boolean, forceReset: Number) {
        // Many parameters share a type, such as the Ref<Boolean> and Ref<Number> ones, so
        // reordering them here would still compile but would pass the wrong state.
        GenPagesMineMyTaskMyTask.`setup$lambda$23$gen_refreshCurrentList_fn`(listData, pageSize, pageActive, listLoading, loadingMore, refreshing, canLoadMore, cancelRefreshCycle, requestSeq, hasListLoaded, listLoadFailed, searchKeyword, currentStatus, currentType, pageNum, totalPages, resetListState, resetTaskScrollTop, tag, scheduleRefreshFinish, showSheetBlocking, forceReset)
    }
}
