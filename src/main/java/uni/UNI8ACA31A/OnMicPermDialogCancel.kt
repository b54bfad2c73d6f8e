/*
 * Callback with no arguments that passes the microphone permission dialog visibility ref to the
 * page function for cancel.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class OnMicPermDialogCancel(
    private val micPermDialogVisible: Ref<Boolean>
) : () -> Unit {
	override fun invoke(): Unit {
		return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_onMicPermDialogCancel_fn(this.micPermDialogVisible)
	}
}
