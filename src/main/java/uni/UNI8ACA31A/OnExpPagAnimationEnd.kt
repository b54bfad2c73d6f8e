/*
 * Binds the overlay's animation-end handler to the playing flag, the current frame box, the
 * maximum frame, the rollback target box and the pause and rollback-completion references, and
 * exposes it as a no-argument Function0.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Callable reference to the local function gen_onExpPagAnimationEnd_fn of the profile overlay setup
internal class OnExpPagAnimationEnd(
  private val expPagPlaying: Ref.BooleanRef,
  private val currentExpFrame: Ref.ObjectRef<Number>,
  private val expPagMaxFrame: Number,
  private val pauseExpPagAtTarget: KFunction<Unit>,
  private val rollbackExpTargetFrame: Ref.ObjectRef<Number?>,
  private val completeExpPagRollback: KFunction<Unit>
) : FunctionReferenceImpl(
  0,
  Intrinsics.Kotlin::class.java,
  "gen_onExpPagAnimationEnd_fn",
  "setup\$lambda\$28\$gen_onExpPagAnimationEnd_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;)V",
  0
), Function0<Unit> {
  /**
   * The pause and rollback-completion references are passed uncalled, so whether either of them
   * runs is settled inside the target, from what the playing flag and the frame boxes hold at the
   * moment of the call.
   */
  override fun invoke() {
    GenPagesMainComponentsHomeOverlayProfile.`setup$lambda$28$gen_onExpPagAnimationEnd_fn`(expPagPlaying, currentExpFrame, expPagMaxFrame, pauseExpPagAtTarget, rollbackExpTargetFrame, completeExpPagRollback)
  }
}
