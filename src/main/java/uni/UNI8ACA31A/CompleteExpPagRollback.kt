/*
 * Binds the overlay's rollback-finishing function to two frame boxes, the maximum frame, the clamp
 * and restart callable references and the rollback transition flag, and exposes it as a
 * no-argument Function0. Because the Ref arguments are mutable boxes, any change the target makes
 * to the frames or the flag stays visible to every other holder of the same boxes after the call
 * returns.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Callable reference to the local function gen_completeExpPagRollback_fn of the profile overlay setup
internal class CompleteExpPagRollback(
  private val rollbackExpTargetFrame: Ref.ObjectRef<Number?>,
  private val currentExpFrame: Ref.ObjectRef<Number>,
  private val expPagMaxFrame: Number,
  private val clampExpFrame: KFunction<Number>,
  private val restartExpPagToFrame: KFunction<Unit>,
  private val expPagRollbackTransitionActive: Ref.BooleanRef
) : FunctionReferenceImpl(
  0,
  Intrinsics.Kotlin::class.java,
  "gen_completeExpPagRollback_fn",
  "setup\$lambda\$28\$gen_completeExpPagRollback_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$BooleanRef;)V",
  0
), Function0<Unit> {
  override fun invoke() {
    // The six captured items are forwarded in the exact order of the descriptor string, and the
    // clamp and restart references are handed over uncalled, so the target decides whether and
    // when to use them.
    GenPagesMainComponentsHomeOverlayProfile.`setup$lambda$28$gen_completeExpPagRollback_fn`(rollbackExpTargetFrame, currentExpFrame, expPagMaxFrame, clampExpFrame, restartExpPagToFrame, expPagRollbackTransitionActive)
  }
}
