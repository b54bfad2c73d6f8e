/*
 * Packages a timer-clearing function, a shared timer-id cell, a minimum duration and a readiness
 * callback into a no-argument callable that passes them, unchanged, to a static launch-page
 * function.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound callable reference to the local function gen_startMinimumDurationTimer_fn of the launch page setup.
internal class StartMinimumDurationTimerRef(
    private val _clearLaunchTimer: KFunction<Unit>,
    private val _launchTimerId: Ref.ObjectRef<Number?>,
    private val _minLaunchDuration: Number,
    private val _markMinimumDurationReady: KFunction<Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_startMinimumDurationTimer_fn",
    "setup\$lambda\$18\$gen_startMinimumDurationTimer_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lkotlin/reflect/KFunction;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        // _launchTimerId is a Ref.ObjectRef box shared with whoever built this reference, so any
        // id the called function stores in it is visible to every other holder of that box.
        return GenPagesLaunchLaunch.`setup$lambda$18$gen_startMinimumDurationTimer_fn`(
            _clearLaunchTimer,
            _launchTimerId,
            _minLaunchDuration,
            _markMinimumDurationReady
        )
    }
}
