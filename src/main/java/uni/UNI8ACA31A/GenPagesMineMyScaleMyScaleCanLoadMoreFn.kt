/*
 * Each call passes both page Refs to the scale page helper; the fields are public vals.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMineMyScaleMyScaleCanLoadMoreFn(val totalPages: Ref<Number>, val pageNum: Ref<Number>): Function0<Boolean> {
  override fun invoke(): Boolean {
    return GenPagesMineMyScaleMyScale.`setup$lambda$26$gen_canLoadMore_fn`(this.totalPages, this.pageNum);
  }
}
