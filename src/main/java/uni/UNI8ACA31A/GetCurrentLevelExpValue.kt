/*
 * Exposes the overlay's per-level experience function as a two-argument Function2 and binds
 * levelExpStep to it, so callers supply only exp and level.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the local function gen_getCurrentLevelExpValue_fn of the profile overlay setup
internal class GetCurrentLevelExpValue(
  private val levelExpStep: Number
) : FunctionReferenceImpl(
  2,
  Intrinsics.Kotlin::class.java,
  "gen_getCurrentLevelExpValue_fn",
  "setup\$lambda\$28\$gen_getCurrentLevelExpValue_fn(Ljava/lang/Number;Ljava/lang/Number;Ljava/lang/Number;)Ljava/lang/Number;",
  0
), Function2<Number, Number, Number> {
  /**
   * levelExpStep is put first, so the target gets (levelExpStep, exp, level); exp and level are
   * both Number, so swapping them at a call site still compiles.
   */
  override fun invoke(exp: Number, level: Number): Number =
    GenPagesMainComponentsHomeOverlayProfile.`setup$lambda$28$gen_getCurrentLevelExpValue_fn`(levelExpStep, exp, level)
}
