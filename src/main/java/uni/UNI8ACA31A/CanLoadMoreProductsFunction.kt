/*
 * Wraps the load-more check as a no-argument Boolean callable, passing the total-pages and
 * page-number refs, read at call time, to a page-level function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class CanLoadMoreProductsFunction(
  private val productTotalPages: Ref<Number>,
  private val productPageNum: Ref<Number>
): Function0<Boolean> {
  override fun invoke(): Boolean {
    return GenPagesProductProductListByCategoryProductListByCategory.gen_canLoadMoreProducts_fn(this.productTotalPages, this.productPageNum)
  }
}
