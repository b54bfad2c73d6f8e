/*
 * Wraps clearing of the category panel hide timer as a no-argument callable over a shared
 * ObjectRef holding the timer id.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class ClearCategoryPanelHideTimerFunction(
  private val categoryPanelHideTimer: Ref.ObjectRef<Number>
): Function0<Unit> {
  override fun invoke() {
    return GenPagesProductProductListByCategoryProductListByCategory.gen_clearCategoryPanelHideTimer_fn(this.categoryPanelHideTimer)
  }
}
