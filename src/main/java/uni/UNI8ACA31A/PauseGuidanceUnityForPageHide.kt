/*
 * Packs values captured at construction into a no-argument function object. Each call hands the
 * tag, the three boolean boxes and the view reference to the questions generator function, in that
 * fixed order.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref as KRef

/** Bound reference to the setup-local pauseGuidanceUnityForPageHide function. */
internal class PauseGuidanceUnityForPageHide(
    private val tag: String,
    private val unityInitialized: KRef.BooleanRef,
    private val unityGameStarted: KRef.BooleanRef,
    private val unitySceneReady: KRef.BooleanRef,
    private val unityViewRef: Ref<GuidanceUnityLifecycle>
) : () -> Unit {
    override fun invoke() {
        GenPagesGuidanceComponentsQuestions.gen_pauseGuidanceUnityForPageHide_fn(
            this.tag,
            this.unityInitialized,
            this.unityGameStarted,
            this.unitySceneReady,
            this.unityViewRef
        )
    }
}
