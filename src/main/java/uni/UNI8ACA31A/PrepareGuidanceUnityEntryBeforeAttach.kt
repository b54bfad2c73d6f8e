/*
 * Function object that takes a stage string. It forwards that string along with the captured
 * flags, the placeholder reference and two callable references to the questions generator
 * function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref as KRef
import kotlin.reflect.KFunction

/** Bound reference to the setup-local prepareGuidanceUnityEntryBeforeAttach function. */
internal class PrepareGuidanceUnityEntryBeforeAttach(
    private val unityGameStarted: KRef.BooleanRef,
    private val unitySceneReady: KRef.BooleanRef,
    private val showUnityPlaceholderCover: KFunction<Unit>,
    private val showUnityPlaceholder: Ref<Boolean>,
    private val registerGuidanceUnity: KFunction<Unit>,
    private val tag: String
) : (String) -> Unit {
    override fun invoke(stage: String) {
        // The stage argument goes last, after every captured value. Order matters because two
        // parameters are BooleanRef and two are KFunction<Unit>, so swapping either pair would
        // still compile.
        GenPagesGuidanceComponentsQuestions.gen_prepareGuidanceUnityEntryBeforeAttach_fn(
            this.unityGameStarted,
            this.unitySceneReady,
            this.showUnityPlaceholderCover,
            this.showUnityPlaceholder,
            this.registerGuidanceUnity,
            this.tag,
            stage
        )
    }
}
