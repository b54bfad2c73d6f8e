/*
 * Forwards two timer-clearing functions, the refreshing Ref and the refreshLocked box, in that
 * order, to the scale page's refresh-cycle helper; all four are readable public vals.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

internal class GenPagesMineMyScaleMyScaleCancelRefreshCycleFn(val clearRefreshFinishTimer: KFunction<Unit>, val clearRefreshRestoreFallbackTimer: KFunction<Unit>, val refreshing: Ref<Boolean>, val refreshLocked: BooleanRef): Function0<Unit> {
  override fun invoke() {
    GenPagesMineMyScaleMyScale.`setup$lambda$26$gen_cancelRefreshCycle_fn`(this.clearRefreshFinishTimer, this.clearRefreshRestoreFallbackTimer, this.refreshing, this.refreshLocked);
  }
}
