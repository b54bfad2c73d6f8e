/*
 * Lets the page's single-option style lookup travel as a plain (CloudOptionItem) -> String value
 * by fixing the controller in place, so callers pass only the option and get back its class
 * string.
 */
package uni.UNI8ACA31A

import uts.sdk.modules.myCloudBridge.CloudOptionItem

/**
 * Bound reference to the page setup's `gen_singleOptionClass_fn`.
 */
internal class SingleOptionClassFunction : (CloudOptionItem) -> String {
    override fun invoke(option: CloudOptionItem): String {
        return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_singleOptionClass_fn(this.`assess`, option)
    }
    private val `assess`: CloudAssessmentController
    constructor(`assess`: CloudAssessmentController) : super() {
        this.`assess` = `assess`
    }
}
