/*
 * Binds one CloudAssessmentController so the page's switch to text answer mode can run as a
 * no-argument callback.
 */
package uni.UNI8ACA31A

/**
 * Bound reference to the page setup's `gen_switchTextMode_fn`.
 */
internal class SwitchTextModeFunction : () -> Unit {
    override fun invoke() {
        return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_switchTextMode_fn(this.`assess`)
    }
    private val `assess`: CloudAssessmentController
    constructor(`assess`: CloudAssessmentController) : super() {
        this.`assess` = `assess`
    }
}
