/*
 * Zero-argument function reference for the refresh-finish scheduling step. It carries the
 * timer-clearing and finishing callbacks, the start-time and timer boxes and a minimum duration in
 * milliseconds. All five are forwarded on each call to scheduleRefreshFinish.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * refreshStartedAt and refreshFinishTimer are ObjectRef boxes shared by reference, so any value
 * the callee stores in them stays visible to later calls. refreshMinDurationMs is a plain Number
 * fixed at construction.
 */
class ScheduleRefreshFinishFunction(
	private val clearRefreshFinishTimer: KFunction<Unit>,
	private val refreshStartedAt: Ref.ObjectRef<Number>,
	private val refreshMinDurationMs: Number,
	private val refreshFinishTimer: Ref.ObjectRef<Number>,
	private val finishRefresh: KFunction<Unit>
) : FunctionReferenceImpl(
	0,
	Intrinsics.Kotlin::class.java,
	"gen_scheduleRefreshFinish_fn",
	"setup\$lambda\$26\$gen_scheduleRefreshFinish_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;)V",
	0
), () -> Unit {
    override fun invoke() {
        GenPagesMineMyScaleMyScale.gen_scheduleRefreshFinish_fn(clearRefreshFinishTimer, refreshStartedAt, refreshMinDurationMs, refreshFinishTimer, finishRefresh)
    }
}
