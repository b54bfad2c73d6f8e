/*
 * Passes the picker's new visibility flag, together with the stored visibility ref, to the page
 * function for that change.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class OnDatePickerVisibleChange(
    private val datePickerVisible: Ref<Boolean>
) : (Boolean) -> Unit {
	override fun invoke(visible: Boolean): Unit {
		return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_onDatePickerVisibleChange_fn(this.datePickerVisible, visible)
	}
}
