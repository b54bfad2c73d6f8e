/*
 * Maps an option item to a text class string through the page function, using the assessment
 * controller stored when built.
 */
package uni.UNI8ACA31A

import uts.sdk.modules.myCloudBridge.CloudOptionItem

internal class MultiOptionTextClass(
    private val assess: CloudAssessmentController
) : (CloudOptionItem) -> String {
	override fun invoke(item: CloudOptionItem): String {
		return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_multiOptionTextClass_fn(this.assess, item)
	}
}
