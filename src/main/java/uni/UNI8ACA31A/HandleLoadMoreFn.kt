/*
 * Captures loadList, the reactive pageNum and a fixed pageSize, then hands all three to the page's
 * load-more handler on every call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandleLoadMoreFn(val loadList: KFunction<Unit>, val pageNum: Ref<Number>, val pageSize: Number): Function0<Unit> {
  override fun invoke() {
    GenPagesMineMyScaleMyScale.`setup$lambda$26$gen_handleLoadMore_fn`(this.loadList, this.pageNum, this.pageSize);
  }
}
