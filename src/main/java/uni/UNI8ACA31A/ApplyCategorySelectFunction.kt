/*
 * Turns the category-selection step into a two-argument callable that keeps the page's shared
 * state and callbacks, and forwards each call, with the chosen item and selected flag, to one
 * page-level function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

/**
 * The BooleanRef and Ref fields are shared boxes, so any write made through them is seen by every
 * other holder of the same box.
 */
internal class ApplyCategorySelectFunction(
  private val productRefreshLocked: BooleanRef,
  private val currentCategoryId: Ref<String>,
  private val currentCategoryName: Ref<String>,
  private val scrollCategoryToCategoryId: KFunction<Unit>,
  private val shouldResetProductScrollTopAfterReload: BooleanRef,
  private val reloadProductList: KFunction<Unit>,
  private val closeCategoryExpandPanel: KFunction<Unit>
): Function2<ProductCategoryItem, Boolean, Unit> {
  override fun invoke(categoryItem: ProductCategoryItem, selected: Boolean) {
    return GenPagesProductProductListByCategoryProductListByCategory.gen_applyCategorySelect_fn(this.productRefreshLocked, this.currentCategoryId, this.currentCategoryName, this.scrollCategoryToCategoryId, this.shouldResetProductScrollTopAfterReload, this.reloadProductList, this.closeCategoryExpandPanel, categoryItem, selected)
  }
}
