/*
 * Wraps three captured function references into a no-argument callable whose invoke hands them to
 * one static launch-page function, so the flow can be passed around and run later as a plain
 * Function0.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound callable reference to the local function gen_startLaunchFlow_fn of the launch page setup.
internal class StartLaunchFlowRef(
    private val _trackFirstInstallIfNeeded: KFunction<Unit>,
    private val _startMinimumDurationTimer: KFunction<Unit>,
    private val _prepareTokenOrPrivacy: KFunction<Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_startLaunchFlow_fn",
    "setup\$lambda\$18\$gen_startLaunchFlow_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        // Arguments follow the order in the signature string given to the base class, so
        // reordering one without the other makes the two disagree.
        return GenPagesLaunchLaunch.`setup$lambda$18$gen_startLaunchFlow_fn`(
            _trackFirstInstallIfNeeded,
            _startMinimumDurationTimer,
            _prepareTokenOrPrivacy
        )
    }
}
