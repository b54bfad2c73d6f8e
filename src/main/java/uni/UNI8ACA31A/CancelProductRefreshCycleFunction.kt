/*
 * Wraps the refresh-cancel step as a no-argument callable that holds two timer-clearing callbacks,
 * the reactive refreshing flag and the plain refresh-lock box, and hands all four in that order to
 * one page-level function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

internal class CancelProductRefreshCycleFunction(
  private val clearProductRefreshFinishTimer: KFunction<Unit>,
  private val clearProductRefreshRestoreFallbackTimer: KFunction<Unit>,
  private val productRefreshing: Ref<Boolean>,
  private val productRefreshLocked: BooleanRef
): Function0<Unit> {
  override fun invoke() {
    return GenPagesProductProductListByCategoryProductListByCategory.gen_cancelProductRefreshCycle_fn(this.clearProductRefreshFinishTimer, this.clearProductRefreshRestoreFallbackTimer, this.productRefreshing, this.productRefreshLocked)
  }
}
