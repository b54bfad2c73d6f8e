/*
 * Binds the percent clamp reference, expPercentMax and expPagMaxFrame to the overlay's
 * percent-to-frame function and exposes it as a Function1 over the percent. The clamp goes in as a
 * callable reference, not as a computed value, so the target can apply it to the percent it
 * receives.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the local function gen_getExpFrameByPercent_fn of the profile overlay setup
internal class GetExpFrameByPercent(
  private val clampExpPercent: KFunction<Number>,
  private val expPercentMax: Number,
  private val expPagMaxFrame: Number
) : FunctionReferenceImpl(
  1,
  Intrinsics.Kotlin::class.java,
  "gen_getExpFrameByPercent_fn",
  "setup\$lambda\$28\$gen_getExpFrameByPercent_fn(Lkotlin/reflect/KFunction;Ljava/lang/Number;Ljava/lang/Number;Ljava/lang/Number;)Ljava/lang/Number;",
  0
), Function1<Number, Number> {
  /**
   * The three bound values come first and the percent last; the two Number bounds sit side by
   * side, so their order here has to match the target's parameters.
   */
  override fun invoke(percent: Number): Number =
    GenPagesMainComponentsHomeOverlayProfile.`setup$lambda$28$gen_getExpFrameByPercent_fn`(clampExpPercent, expPercentMax, expPagMaxFrame, percent)
}
