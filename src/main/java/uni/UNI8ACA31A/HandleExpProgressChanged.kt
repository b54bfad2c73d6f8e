/*
 * Wraps the overlay's experience progress change handler as a Function2 that takes a new value and
 * an old value. It captures nineteen items: the computed percent, the user store, the beginner
 * task composable, the maximum frame, mutable flag and frame boxes, and callable references for
 * computing a frame from a percent and for playing, pausing, restarting and rolling back the
 * animation. The flags and frames are Ref boxes, so any change the handler makes to them is what
 * the frame, end and fail callbacks later read if they were built on the same boxes.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Callable reference to the local function gen_handleExpProgressChanged_fn of the profile overlay setup
internal class HandleExpProgressChanged(
  private val getExpFrameByPercent: KFunction<Number>,
  private val expPercentRef: ComputedRef<Number>,
  private val user: UserStoreClass,
  private val expDataSynced: Ref.BooleanRef,
  private val previousActivityExp: Ref.ObjectRef<Number?>,
  private val previousActivityLevel: Ref.ObjectRef<Number>,
  private val currentExpFrame: Ref.ObjectRef<Number>,
  private val targetExpFrame: Ref.ObjectRef<Number>,
  private val rollbackExpTargetFrame: Ref.ObjectRef<Number?>,
  private val restartExpPagToFrame: KFunction<Unit>,
  private val beginnerTask: HomeBeginnerTaskComposable,
  private val expPagNativeReady: Ref.BooleanRef,
  private val playExpPagToFrame: KFunction<Unit>,
  private val expPagRollbackTransitionActive: Ref.BooleanRef,
  private val expPagMaxFrame: Number,
  private val expPagPlaying: Ref.BooleanRef,
  private val completeExpPagRollback: KFunction<Unit>,
  private val pauseExpPagAtTarget: KFunction<Unit>,
  private val playRollbackExpPagToFrame: KFunction<Unit>
) : FunctionReferenceImpl(
  2,
  Intrinsics.Kotlin::class.java,
  "gen_handleExpProgressChanged_fn",
  "setup\$lambda\$28\$gen_handleExpProgressChanged_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComputedRef;Luni/UNI8ACA31A/UserStoreClass;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/HomeBeginnerTaskComposable;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$BooleanRef;Ljava/lang/Number;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/Number;Ljava/lang/Number;)V",
  0
), Function2<Number, Number, Unit> {
  // The arity of 2 in the constructor matches newValue and oldValue. The nineteen captured items
  // are passed first and the two values last, which fills the 21 parameters of the descriptor.
  // previousActivityExp and rollbackExpTargetFrame hold nullable numbers, so the target has to
  // deal with null in them.
  override fun invoke(newValue: Number, oldValue: Number) {
    GenPagesMainComponentsHomeOverlayProfile.`setup$lambda$28$gen_handleExpProgressChanged_fn`(getExpFrameByPercent, expPercentRef, user, expDataSynced, previousActivityExp, previousActivityLevel, currentExpFrame, targetExpFrame, rollbackExpTargetFrame, restartExpPagToFrame, beginnerTask, expPagNativeReady, playExpPagToFrame, expPagRollbackTransitionActive, expPagMaxFrame, expPagPlaying, completeExpPagRollback, pauseExpPagAtTarget, playRollbackExpPagToFrame, newValue, oldValue)
  }
}
