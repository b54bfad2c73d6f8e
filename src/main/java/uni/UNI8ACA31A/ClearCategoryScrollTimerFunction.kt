/*
 * Wraps clearing of the category scroll timer as a no-argument callable over a shared ObjectRef
 * holding its id.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class ClearCategoryScrollTimerFunction(
  private val categoryScrollTimer: Ref.ObjectRef<Number>
): Function0<Unit> {
  override fun invoke() {
    return GenPagesProductProductListByCategoryProductListByCategory.gen_clearCategoryScrollTimer_fn(this.categoryScrollTimer)
  }
}
