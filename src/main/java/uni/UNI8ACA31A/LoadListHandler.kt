/*
 * Packs the list-loading state the component's handlers share into one six-argument callback: the
 * disposal flag, the loading, refreshing and loading-more Refs, the list data, the page counters,
 * the request sequence and helper functions. Each call forwards every captured value, then the
 * call's delay and mode arguments, to the component's static loadList function, which does all the
 * work. BooleanRef and ObjectRef fields are mutable boxes, so any write made through them is
 * visible to anything else holding the same box.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * Field order must match the static function's parameter order because invoke passes the fields by
 * position. PAGE_SIZE and TAG are fixed when the handler is built, while the Ref and box fields
 * are passed as references, so the static function sees their current values.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class LoadListHandler(private val componentDisposed: BooleanRef, private val props: GenPagesMineCollectListComponentsCollectBbxList, private val listLoading: Ref<Boolean>, private val refreshLocked: BooleanRef, private val refreshing: Ref<Boolean>, private val loadingMore: Ref<Boolean>, private val canLoadMore: KFunction<Boolean>, private val cancelRefreshCycle: KFunction<Unit>, private val listData: Ref<UTSArray<BbxCollectItem>>, private val hasFirstPageLoaded: Ref<Boolean>, private val listLoadFailed: Ref<Boolean>, private val requestSequence: ObjectRef<Number>, private val loadingScope: DelayedLoadingScope, private val buildBbxCollectPageResult: KFunction<BbxCollectPageResult>, private val pageNum: Ref<Number>, private val PAGE_SIZE: Number, private val totalPages: Ref<Number>, private val resetCollectBbxScrollTop: KFunction<Unit>, private val TAG: String, private val scheduleRefreshFinish: KFunction<Unit>): Function6<Number, Number, Boolean, Boolean, Boolean, Boolean, Unit> {
    /**
     * The order is retryDelayMs, overlayDelayMs, isFirstPage, shouldAppend, isRefresh,
     * isSilentRefresh. Callers must keep it, because swapping two of the four Booleans or the two
     * Numbers still compiles.
     */
    override fun invoke(retryDelayMs: Number, overlayDelayMs: Number, isFirstPage: Boolean, shouldAppend: Boolean, isRefresh: Boolean, isSilentRefresh: Boolean) {
        GenPagesMineCollectListComponentsCollectBbxList.`setup$lambda$29$gen_loadList_fn`(componentDisposed, props, listLoading, refreshLocked, refreshing, loadingMore, canLoadMore, cancelRefreshCycle, listData, hasFirstPageLoaded, listLoadFailed, requestSequence, loadingScope, buildBbxCollectPageResult, pageNum, PAGE_SIZE, totalPages, resetCollectBbxScrollTop, TAG, scheduleRefreshFinish, retryDelayMs, overlayDelayMs, isFirstPage, shouldAppend, isRefresh, isSilentRefresh)
    }
}
