/*
 * Wraps the category-unavailable step as a callable over one Boolean. It keeps the category list,
 * expand-trigger and load-failure refs plus three close or reset callbacks, and hands them all
 * with the flag to one page-level function on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class ApplyCategoryUnavailableFunction(
  private val categoryList: Ref<UTSArray<ProductCategoryItem>>,
  private val showCategoryExpandTrigger: Ref<Boolean>,
  private val closeCategoryExpandPanel: KFunction<Unit>,
  private val resetProductListState: KFunction<Unit>,
  private val resetProductLoadingState: KFunction<Unit>,
  private val productLoadFailed: Ref<Boolean>
): Function1<Boolean, Unit> {
  override fun invoke(enabled: Boolean) {
    return GenPagesProductProductListByCategoryProductListByCategory.gen_applyCategoryUnavailable_fn(this.categoryList, this.showCategoryExpandTrigger, this.closeCategoryExpandPanel, this.resetProductListState, this.resetProductLoadingState, this.productLoadFailed, enabled)
  }
}
