/*
 * Binds the list-loading state to gen_loadList_fn. The disposal flag, refresh lock and request
 * sequence sit in Kotlin boxes. List data, page number, total pages and the loading, refreshing,
 * first-page and failure flags sit in reactive Refs. It also holds helpers for the load-more
 * check, building page results, resetting scroll, cancelling and finishing refresh cycles, and the
 * delayed loading scope.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * componentDisposed, refreshLocked and requestSequence are plain kotlin.jvm.internal.Ref boxes, so
 * changes to them are shared by reference but are not reactive, unlike the io.dcloud Ref fields.
 */
internal class LoadListAdapter(private val componentDisposed: Ref.BooleanRef, private val props: GenPagesMineCollectListComponentsCollectScaleList, private val listLoading: io.dcloud.uniapp.vue.Ref<Boolean>, private val refreshLocked: Ref.BooleanRef, private val refreshing: io.dcloud.uniapp.vue.Ref<Boolean>, private val loadingMore: io.dcloud.uniapp.vue.Ref<Boolean>, private val canLoadMore: KFunction<Boolean>, private val cancelRefreshCycle: KFunction<Unit>, private val listData: io.dcloud.uniapp.vue.Ref<UTSArray<ScaleCollectItem>>, private val hasFirstPageLoaded: io.dcloud.uniapp.vue.Ref<Boolean>, private val listLoadFailed: io.dcloud.uniapp.vue.Ref<Boolean>, private val requestSequence: Ref.ObjectRef<Number>, private val loadingScope: DelayedLoadingScope, private val buildScaleCollectPageResult: KFunction<ScaleCollectPageResult>, private val pageNum: io.dcloud.uniapp.vue.Ref<Number>, private val PAGE_SIZE: Number, private val totalPages: io.dcloud.uniapp.vue.Ref<Number>, private val resetCollectScaleScrollTop: KFunction<Unit>, private val TAG: String, private val scheduleRefreshFinish: KFunction<Unit>) : (Number, Number, Boolean, Boolean, Boolean, Boolean) -> Unit {
    /**
     * All six call arguments, including reset and options typed as Number, are forwarded unchanged
     * and in order after the captured state.
     */
    override fun invoke(reset: Number, options: Number, forceShowLoading: Boolean, keepList: Boolean, explicitIsRefresh: Boolean, keepPage: Boolean) {
        return GenPagesMineCollectListComponentsCollectScaleList.gen_loadList_fn(componentDisposed, props, listLoading, refreshLocked, refreshing, loadingMore, canLoadMore, cancelRefreshCycle, listData, hasFirstPageLoaded, listLoadFailed, requestSequence, loadingScope, buildScaleCollectPageResult, pageNum, PAGE_SIZE, totalPages, resetCollectScaleScrollTop, TAG, scheduleRefreshFinish, reset, options, forceShowLoading, keepList, explicitIsRefresh, keepPage)
    }
}
