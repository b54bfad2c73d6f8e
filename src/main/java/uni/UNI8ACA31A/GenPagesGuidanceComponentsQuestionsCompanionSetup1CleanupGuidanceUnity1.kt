/*
 * Binds the Unity cleanup routine to a tag, four mutable flags, the pop-select unregister and
 * placeholder-cover functions, and the reactive Unity view ref, then forwards each no-argument
 * call with them to the companion function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref as UTSRef
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Function reference to setup's local cleanupGuidanceUnity, bound to its captured state
internal class GenPagesGuidanceComponentsQuestionsCompanionSetup1CleanupGuidanceUnity1(
    private val tag: String,
    private val unityInitialized: Ref.BooleanRef,
    private val unityGameStarted: Ref.BooleanRef,
    private val unitySceneReady: Ref.BooleanRef,
    private val popSelectEventRegistered: Ref.BooleanRef,
    private val unregisterPopSelectUnityEvent: KFunction<Unit>,
    private val showUnityPlaceholderCover: KFunction<Unit>,
    private val unityViewRef: UTSRef<GuidanceUnityLifecycle?>
) : () -> Unit {
    override operator fun invoke() {
        // The flags are shared BooleanRef holders, so values the companion function writes persist
        // for later calls.
        return GenPagesGuidanceComponentsQuestions.gen_cleanupGuidanceUnity_fn(this.tag, this.unityInitialized, this.unityGameStarted, this.unitySceneReady, this.popSelectEventRegistered, this.unregisterPopSelectUnityEvent, this.showUnityPlaceholderCover, this.unityViewRef)
    }
}
