/*
 * Wraps the profile overlay's timer-clearing function as a no-argument Function0 that is bound to
 * the expPagResumeTimerId box.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Callable reference to the local function gen_clearExpPagResumeTimer_fn of the profile overlay setup
internal class ClearExpPagResumeTimer(
  private val expPagResumeTimerId: Ref.ObjectRef<Number?>
) : FunctionReferenceImpl(
  0,
  Intrinsics.Kotlin::class.java,
  "gen_clearExpPagResumeTimer_fn",
  "setup\$lambda\$28\$gen_clearExpPagResumeTimer_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V",
  0
), Function0<Unit> {
  override fun invoke() {
    // The ObjectRef box itself is passed, not its current value, so any id the target reads or
    // resets is the one every other holder of the same box sees.
    GenPagesMainComponentsHomeOverlayProfile.`setup$lambda$28$gen_clearExpPagResumeTimer_fn`(expPagResumeTimerId)
  }
}
