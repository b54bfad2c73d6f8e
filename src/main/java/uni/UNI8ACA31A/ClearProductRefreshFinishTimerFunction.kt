/*
 * Wraps clearing of the product refresh finish timer as a no-argument callable over a shared
 * ObjectRef holding the timer id.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class ClearProductRefreshFinishTimerFunction(
  private val productRefreshFinishTimer: Ref.ObjectRef<Number>
): Function0<Unit> {
  override fun invoke() {
    return GenPagesProductProductListByCategoryProductListByCategory.gen_clearProductRefreshFinishTimer_fn(this.productRefreshFinishTimer)
  }
}
