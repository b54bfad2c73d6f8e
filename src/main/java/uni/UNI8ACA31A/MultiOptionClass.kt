/*
 * Maps an option item to a string through the page function, using the assessment controller held
 * since construction.
 */
package uni.UNI8ACA31A

import uts.sdk.modules.myCloudBridge.CloudOptionItem

internal class MultiOptionClass(
    private val assess: CloudAssessmentController
) : (CloudOptionItem) -> String {
	override fun invoke(item: CloudOptionItem): String {
		return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_multiOptionClass_fn(this.assess, item)
	}
}
