/*
 * Fixes one CloudAssessmentController so the page's single-option text style lookup can be used as
 * a (CloudOptionItem) -> String. The option is forwarded unchanged and the routine's string is
 * returned as-is.
 */
package uni.UNI8ACA31A

import uts.sdk.modules.myCloudBridge.CloudOptionItem

/**
 * Bound reference to the page setup's `gen_singleOptionTextClass_fn`.
 */
internal class SingleOptionTextClassFunction : (CloudOptionItem) -> String {
    override fun invoke(option: CloudOptionItem): String {
        return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_singleOptionTextClass_fn(this.`assess`, option)
    }
    private val `assess`: CloudAssessmentController
    constructor(`assess`: CloudAssessmentController) : super() {
        this.`assess` = `assess`
    }
}
