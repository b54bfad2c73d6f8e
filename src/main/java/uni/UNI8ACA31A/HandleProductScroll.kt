/*
 * Turns each scroll event into a call on the page helper, always passing the same scroll-top Ref
 * captured at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref

internal class HandleProductScroll(private val currentProductScrollTop: Ref<Number>): (UniScrollEvent) -> Unit {
  override fun invoke(event: UniScrollEvent) {
    return GenPagesProductProductListBySectionProductListBySection.`setup$lambda$38$gen_handleProductScroll_fn`(this.currentProductScrollTop, event);
  }
}
