/*
 * Binds the page's loading flag, active commodity id, tag and search groups into a no-argument
 * function that forwards them to refreshActiveCommodityState and returns its promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.Unit

/**
 * The Ref objects themselves are stored, so the callee receives whatever they hold at the time
 * invoke runs.
 */
internal class RefreshActiveCommodityStateHandler(private val isCommodityStateLoading: Ref<Boolean>, private val activeCommodityId: Ref<String>, private val tag_: String, private val searchGroupList: Ref<UTSArray<SearchResultGroup>>): () -> UTSPromise<Unit> {
  override fun invoke(): UTSPromise<Unit> {
    return GenPagesProductSearchResultSearchResult.refreshActiveCommodityState(isCommodityStateLoading, activeCommodityId, tag_, searchGroupList);
  }
}
