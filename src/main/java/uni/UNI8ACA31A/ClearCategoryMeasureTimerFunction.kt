/*
 * Wraps clearing of the category measure timer as a no-argument callable over a shared ObjectRef
 * holding the timer id.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class ClearCategoryMeasureTimerFunction(
  private val categoryMeasureTimer: Ref.ObjectRef<Number>
): Function0<Unit> {
  override fun invoke() {
    return GenPagesProductProductListByCategoryProductListByCategory.gen_clearCategoryMeasureTimer_fn(this.categoryMeasureTimer)
  }
}
