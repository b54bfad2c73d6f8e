/*
 * A no-argument function object whose invoke hands its captured flags, tag and load function to a
 * static function of the launch host.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class RegisterSceneListener(private val sceneListenerRegistered: Ref.BooleanRef, private val tag: String, private val warmRelaunchMount: Ref.BooleanRef, private val startInAppSceneLoad: KFunction<Unit>) : () -> Unit {
    override fun invoke() {
        // The load function is only passed on as a reference; this class never calls it.
        return GenComponentsInAppSceneLaunchHostInAppSceneLaunchHost.setupLambda15GenRegisterSceneListenerFn(this@RegisterSceneListener.sceneListenerRegistered, this@RegisterSceneListener.tag, this@RegisterSceneListener.warmRelaunchMount, this@RegisterSceneListener.startInAppSceneLoad)
    }
}
