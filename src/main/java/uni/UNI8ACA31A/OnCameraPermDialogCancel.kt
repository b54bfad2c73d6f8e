/*
 * Callback with no arguments that passes the camera permission dialog visibility ref to the page
 * function for cancel.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class OnCameraPermDialogCancel(
    private val cameraPermDialogVisible: Ref<Boolean>
) : () -> Unit {
	override fun invoke(): Unit {
		return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_onCameraPermDialogCancel_fn(this.cameraPermDialogVisible)
	}
}
