/*
 * No-argument function object that forwards the tag, four BooleanRef boxes and a callable
 * reference to the generator function. Its captured values never change after construction.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/** Bound reference to the setup-local registerGuidanceUnity function. */
internal class RegisterGuidanceUnity(
    private val tag: String,
    private val unityInitialized: Ref.BooleanRef,
    private val unityGameStarted: Ref.BooleanRef,
    private val unitySceneReady: Ref.BooleanRef,
    private val registerPopSelectUnityEvent: KFunction<Unit>,
    private val popSelectEventRegistered: Ref.BooleanRef
) : () -> Unit {
    override fun invoke() {
        // All four flags are BooleanRef boxes that the callee can update in place, so later calls
        // through the same boxes see the new values.
        GenPagesGuidanceComponentsQuestions.gen_registerGuidanceUnity_fn(
            this.tag,
            this.unityInitialized,
            this.unityGameStarted,
            this.unitySceneReady,
            this.registerPopSelectUnityEvent,
            this.popSelectEventRegistered
        )
    }
}
