/*
 * Passes the shared refreshFinishTimer box to the scale page helper, which can replace its Number
 * in place.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.ObjectRef

internal class GenPagesMineMyScaleMyScaleClearRefreshFinishTimerFn(val refreshFinishTimer: ObjectRef<Number>): Function0<Unit> {
  override fun invoke() {
    GenPagesMineMyScaleMyScale.`setup$lambda$26$gen_clearRefreshFinishTimer_fn`(this.refreshFinishTimer);
  }
}
