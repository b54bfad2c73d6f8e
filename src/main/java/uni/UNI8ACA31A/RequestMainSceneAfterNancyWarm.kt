/*
 * A function object that forwards a reason string, with the warm phase box, the timer-clearing
 * function, the tag and the start-time box, to a static function of the launch host.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class RequestMainSceneAfterNancyWarm(private val nancyWarmPhase: Ref.ObjectRef<String>, private val clearNancyWarmTimer: KFunction<Unit>, private val tag: String, private val nancyWarmStartedAt: Ref.ObjectRef<Number>) : (String) -> Unit {
    override fun invoke(reason: String) {
        // Both Ref boxes are passed by reference, so the callee can update the phase and start
        // time in place.
        return GenComponentsInAppSceneLaunchHostInAppSceneLaunchHost.setupLambda15GenRequestMainSceneAfterNancyWarmFn(this@RequestMainSceneAfterNancyWarm.nancyWarmPhase, this@RequestMainSceneAfterNancyWarm.clearNancyWarmTimer, this@RequestMainSceneAfterNancyWarm.tag, this@RequestMainSceneAfterNancyWarm.nancyWarmStartedAt, reason)
    }
}
