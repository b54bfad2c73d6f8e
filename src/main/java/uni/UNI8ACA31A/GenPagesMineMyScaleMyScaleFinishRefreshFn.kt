/*
 * Carries six captured values to the scale page's finishRefresh helper on each call; the Refs and
 * boxes are shared with setup, while refreshRestoreFallbackMs is a Number fixed at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class GenPagesMineMyScaleMyScaleFinishRefreshFn(val refreshing: Ref<Boolean>, val refreshFinishTimer: ObjectRef<Number>, val clearRefreshRestoreFallbackTimer: KFunction<Unit>, val refreshRestoreFallbackTimer: ObjectRef<Number>, val refreshRestoreFallbackMs: Number, val refreshLocked: BooleanRef): Function0<Unit> {
  override fun invoke() {
    GenPagesMineMyScaleMyScale.`setup$lambda$26$gen_finishRefresh_fn`(this.refreshing, this.refreshFinishTimer, this.clearRefreshRestoreFallbackTimer, this.refreshRestoreFallbackTimer, this.refreshRestoreFallbackMs, this.refreshLocked);
  }
}
