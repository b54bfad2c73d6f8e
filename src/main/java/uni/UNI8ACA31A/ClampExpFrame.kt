package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the local function gen_clampExpFrame_fn of the profile overlay setup
internal class ClampExpFrame(
  private val expPagMaxFrame: Number
) : FunctionReferenceImpl(
  1,
  Intrinsics.Kotlin::class.java,
  "gen_clampExpFrame_fn",
  "setup\$lambda\$28\$gen_clampExpFrame_fn(Ljava/lang/Number;Ljava/lang/Number;)Ljava/lang/Number;",
  0
), Function1<Number, Number> {
  /**
   * The arity 1 given to the base class matches this single parameter. expPagMaxFrame is fixed
   * when the reference is built, and frame comes from each call.
   */
  override fun invoke(frame: Number): Number =
    GenPagesMainComponentsHomeOverlayProfile.`setup$lambda$28$gen_clampExpFrame_fn`(expPagMaxFrame, frame)
}
