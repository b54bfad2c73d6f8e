/*
 * Wraps the overlay's per-frame handler as a Function1 over the frame number. It is bound to the
 * playing and first-frame-rendered flags, the current, target and rollback frame boxes, the clamp
 * reference and the pause reference. Since the frames are held in shared boxes, each call reads
 * whatever target and rollback values other callbacks have most recently stored in those same
 * boxes.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Callable reference to the local function gen_onExpPagFrame_fn of the profile overlay setup
internal class OnExpPagFrame(
  private val expPagPlaying: Ref.BooleanRef,
  private val expPagFirstFrameRendered: Ref.BooleanRef,
  private val currentExpFrame: Ref.ObjectRef<Number>,
  private val clampExpFrame: KFunction<Number>,
  private val targetExpFrame: Ref.ObjectRef<Number>,
  private val rollbackExpTargetFrame: Ref.ObjectRef<Number?>,
  private val pauseExpPagAtTarget: KFunction<Unit>
) : FunctionReferenceImpl(
  1,
  Intrinsics.Kotlin::class.java,
  "gen_onExpPagFrame_fn",
  "setup\$lambda\$28\$gen_onExpPagFrame_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V",
  0
), Function1<Number, Unit> {
  /**
   * The incoming frame is put after the seven captured items, so the target receives it last. The
   * clamp reference is handed over uncalled, which leaves any clamping of the frame to the target.
   */
  override fun invoke(frame: Number) {
    GenPagesMainComponentsHomeOverlayProfile.`setup$lambda$28$gen_onExpPagFrame_fn`(expPagPlaying, expPagFirstFrameRendered, currentExpFrame, clampExpFrame, targetExpFrame, rollbackExpTargetFrame, pauseExpPagAtTarget, frame)
  }
}
