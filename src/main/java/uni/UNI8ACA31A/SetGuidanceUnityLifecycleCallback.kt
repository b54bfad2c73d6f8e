/*
 * Adapts a callback that receives a UnityViewComponent and forwards it, with the lifecycle Ref and
 * the tag, to GenPagesGuidanceComponentsQuestions.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import uts.sdk.modules.myUnityLauncher.UnityViewComponent

// Function reference to the local setup function; name and signature identify it for reflection.
internal class SetGuidanceUnityLifecycleCallback (
    private val unityViewRef: Ref<GuidanceUnityLifecycle>,
    private val tag: String,
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_setGuidanceUnityLifecycle_fn",
    "setup\$lambda\$101\$gen_setGuidanceUnityLifecycle_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;Luts/sdk/modules/myUnityLauncher/UnityViewComponent;)V",
    0,
), (UnityViewComponent) -> Unit {
    /**
     * The parameter type must stay UnityViewComponent, because it has to match both the
     * (UnityViewComponent) -> Unit supertype and the last type in the signature string.
     */
    override fun invoke(value: UnityViewComponent) {
        return GenPagesGuidanceComponentsQuestions.gen_setGuidanceUnityLifecycle_fn (unityViewRef, tag, value)
    }
}
