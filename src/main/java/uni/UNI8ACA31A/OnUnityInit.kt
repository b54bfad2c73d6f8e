/*
 * Receives a native view init event and forwards it to gen_onUnityInit_fn along with the captured
 * tag, controller and function reference.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import kotlin.reflect.KFunction

internal class OnUnityInit(
    private val tag: String,
    private val assess: CloudAssessmentController,
    private val initCloudUnityFromElement: KFunction<Unit>
) : Function1<UniNativeViewInitEvent, Unit> {
    override fun invoke(ev: UniNativeViewInitEvent): Unit {
        GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_onUnityInit_fn(this.tag, this.assess, this.initCloudUnityFromElement, ev)
    }
}
