/*
 * Packages the state needed to start Unity from a native view element into a callable that takes
 * the element and a phase string.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.myUnityLauncher.UnityViewComponent
import kotlin.reflect.KFunction

internal class InitCloudUnityFromElement(
    private val unityViewRef: Ref<UnityRenderLifecycle__1?>,
    private val tag: String,
    private val unityView: kotlin.jvm.internal.Ref.ObjectRef<UnityViewComponent?>,
    private val assess: CloudAssessmentController,
    private val createCloudUnityRenderLifecycle: KFunction<UnityRenderLifecycle__1?>
) : (UniNativeViewElement, String) -> Unit {
	/**
	 * Each call passes the stored ref, tag, Unity view box, controller and lifecycle factory, in
	 * that order, then both arguments, to one page-level function. The view is held in an
	 * ObjectRef box, so a value written through it is seen by every holder of the same box.
	 */
	override fun invoke(element: UniNativeViewElement, phase: String): Unit {
		return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_initCloudUnityFromElement_fn(this.unityViewRef, this.tag, this.unityView, this.assess, this.createCloudUnityRenderLifecycle, element, phase)
	}
}
