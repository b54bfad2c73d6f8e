/*
 * Passes a picked date string, together with the stored assessment controller, to the page
 * function for date confirmation.
 */
package uni.UNI8ACA31A

internal class OnDatePickerConfirm(
    private val assess: CloudAssessmentController
) : (String) -> Unit {
	override fun invoke(dateValue: String): Unit {
		return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_onDatePickerConfirm_fn(this.assess, dateValue)
	}
}
