/*
 * Holds currentProductScrollTop and productScrollTop, and passes both in that order to
 * gen_resetProductScrollTop_fn on each invoke.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesProductProductListBySectionProductListBySectionResetProductScrollTop(private val currentProductScrollTop: Ref<Number>, private val productScrollTop: Ref<Number>): () -> Unit {
  override fun invoke() {
    return GenPagesProductProductListBySectionProductListBySection.`setup$lambda$38$gen_resetProductScrollTop_fn`(this.currentProductScrollTop, this.productScrollTop);
  }
}
