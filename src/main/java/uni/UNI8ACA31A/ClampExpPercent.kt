/*
 * Binds a fixed upper value, expPercentMax, to the profile overlay's percent clamping function and
 * exposes it as a one-argument Function1, so callers pass only the percent.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the local function gen_clampExpPercent_fn of the profile overlay setup
internal class ClampExpPercent(
  private val expPercentMax: Number
) : FunctionReferenceImpl(
  1,
  Intrinsics.Kotlin::class.java,
  "gen_clampExpPercent_fn",
  "setup\$lambda\$28\$gen_clampExpPercent_fn(Ljava/lang/Number;Ljava/lang/Number;)Ljava/lang/Number;",
  0
), Function1<Number, Number> {
  /**
   * The target receives the captured maximum first and the caller's percent second, the order its
   * descriptor gives.
   */
  override fun invoke(percent: Number): Number =
    GenPagesMainComponentsHomeOverlayProfile.`setup$lambda$28$gen_clampExpPercent_fn`(expPercentMax, percent)
}
