/*
 * Passes the shared refreshRestoreFallbackTimer box to the scale page helper, which can replace
 * its Number in place.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.ObjectRef

internal class GenPagesMineMyScaleMyScaleClearRefreshRestoreFallbackTimerFn(val refreshRestoreFallbackTimer: ObjectRef<Number>): Function0<Unit> {
  override fun invoke() {
    GenPagesMineMyScaleMyScale.`setup$lambda$26$gen_clearRefreshRestoreFallbackTimer_fn`(this.refreshRestoreFallbackTimer);
  }
}
