/*
 * Wraps clearing of the product refresh restore fallback timer as a no-argument callable over a
 * shared ObjectRef holding the timer id.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class ClearProductRefreshRestoreFallbackTimerFunction(
  private val productRefreshRestoreFallbackTimer: Ref.ObjectRef<Number>
): Function0<Unit> {
  override fun invoke() {
    return GenPagesProductProductListByCategoryProductListByCategory.gen_clearProductRefreshRestoreFallbackTimer_fn(this.productRefreshRestoreFallbackTimer)
  }
}
