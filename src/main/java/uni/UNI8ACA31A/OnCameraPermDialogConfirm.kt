/*
 * Callback with no arguments that passes the camera permission dialog visibility ref to the page
 * function for confirm.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class OnCameraPermDialogConfirm(
    private val cameraPermDialogVisible: Ref<Boolean>
) : () -> Unit {
	override fun invoke(): Unit {
		return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_onCameraPermDialogConfirm_fn(this.cameraPermDialogVisible)
	}
}
