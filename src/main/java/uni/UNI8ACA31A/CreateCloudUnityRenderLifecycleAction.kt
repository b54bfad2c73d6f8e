/*
 * Supplies a factory that builds a UnityRenderLifecycle__1 from a tag and a holder for the Unity
 * view. The holder itself is passed, not its content, so the view can still be null when this is
 * invoked.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import uts.sdk.modules.myUnityLauncher.UnityViewComponent

internal class CreateCloudUnityRenderLifecycleAction(
    private val tag: String,
    private val unityView: Ref.ObjectRef<UnityViewComponent?>
) : () -> UnityRenderLifecycle__1 {
    override fun invoke(): UnityRenderLifecycle__1 {
                                val result = GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_createCloudUnityRenderLifecycle_fn(
                                    tag,
                                    unityView
                                )
                                return result
    }
}
