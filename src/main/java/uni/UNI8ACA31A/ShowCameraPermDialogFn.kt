/*
 * Pairs a reactive render key and a visibility flag in a callable that takes an action string, and
 * forwards all three to a static handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class ShowCameraPermDialogFn (
    private val cameraSwitchRenderKey: Ref<Number>,
    private val cameraPermDialogVisible: Ref<Boolean>
) : (String) -> Unit {
    override fun invoke(action: String) {
        GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_showCameraPermDialog_fn(cameraSwitchRenderKey, cameraPermDialogVisible, action)
    }
}
