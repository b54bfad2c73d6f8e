/*
 * Exposes the refresh-finish scheduling as a no-argument function. It captures a timer-clearing
 * function, the refreshStartedAt and refreshFinishTimer boxes, the fixed refreshMinDurationMs and
 * the finishRefresh function. On each call it forwards all five to
 * GenPagesMineMyBBXMyBBX.setupLambda31GenScheduleRefreshFinish.
 */
package uni.UNI8ACA31A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Function reference to the page's local gen_scheduleRefreshFinish_fn.
internal class GenPagesMineMyBBXMyBBXScheduleRefreshFinish(
    private val clearRefreshFinishTimer: KFunction<Unit>,
    private val refreshStartedAt: Ref.ObjectRef<Number>,
    private val refreshMinDurationMs: Number,
    private val refreshFinishTimer: Ref.ObjectRef<Number>,
    private val finishRefresh: KFunction<Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_scheduleRefreshFinish_fn",
    "setup\$lambda\$31\$gen_scheduleRefreshFinish_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        // refreshStartedAt and refreshFinishTimer are both Ref.ObjectRef<Number>, so a swap would
        // still compile. Passing the boxes lets the target replace their stored values for later
        // calls, while refreshMinDurationMs is a plain Number fixed at construction.
        GenPagesMineMyBBXMyBBX.setupLambda31GenScheduleRefreshFinish(this.clearRefreshFinishTimer, this.refreshStartedAt, this.refreshMinDurationMs, this.refreshFinishTimer, this.finishRefresh)
    }
}
