/*
 * Wraps the product-page query builder as a two-argument callable that returns
 * ProductPageQueryParams, combining the captured category, business-type and sort settings with
 * the sold-out and search-category values given per call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class BuildProductPageParamsFunction(
  private val currentCategoryId: Ref<String>,
  private val currentBusinessType: Ref<Number>,
  private val categoryBelongEnd: Number,
  private val defaultProductKeyword: String,
  private val currentSortType: Ref<Number>,
  private val productSortTypeDefault: Number
): Function2<Number, Number, ProductPageQueryParams> {
  /**
   * Category id, business type and sort type travel as Refs and are read at call time; the other
   * three fields are fixed when the object is made.
   */
  override fun invoke(soldOut: Number, searchProductCategoryId: Number): ProductPageQueryParams {
    return GenPagesProductProductListByCategoryProductListByCategory.gen_buildProductPageParams_fn(this.currentCategoryId, this.currentBusinessType, this.categoryBelongEnd, this.defaultProductKeyword, this.currentSortType, this.productSortTypeDefault, soldOut, searchProductCategoryId)
  }
}
