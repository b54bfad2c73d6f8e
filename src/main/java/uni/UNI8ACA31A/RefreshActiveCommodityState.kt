/*
 * Promise-returning action that passes the page helper a loading-flag Ref, the active commodity id
 * Ref, a tag string and the product list Ref, the same objects on every call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal class RefreshActiveCommodityState(private val isCommodityStateLoading: Ref<Boolean>, private val activeCommodityId: Ref<String>, private val tag: String, private val productList: Ref<UTSArray<HomeProductItem>>): () -> UTSPromise<Unit> {
  override fun invoke(): UTSPromise<Unit> {
    return GenPagesProductProductListBySectionProductListBySection.`setup$lambda$38$gen_refreshActiveCommodityState_fn`(this.isCommodityStateLoading, this.activeCommodityId, this.tag, this.productList);
  }
}
