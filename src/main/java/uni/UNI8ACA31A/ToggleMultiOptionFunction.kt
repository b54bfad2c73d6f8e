/*
 * Binds one CloudAssessmentController so toggling a multi-choice option needs only the option.
 * That option is forwarded unchanged, and nothing is returned.
 */
package uni.UNI8ACA31A

import uts.sdk.modules.myCloudBridge.CloudOptionItem

/**
 * Bound reference to the page setup's `gen_toggleMultiOption_fn`.
 */
internal class ToggleMultiOptionFunction : (CloudOptionItem) -> Unit {
    override fun invoke(option: CloudOptionItem) {
        return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_toggleMultiOption_fn(this.`assess`, option)
    }
    private val `assess`: CloudAssessmentController
    constructor(`assess`: CloudAssessmentController) : super() {
        this.`assess` = `assess`
    }
}
