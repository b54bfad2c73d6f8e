/*
 * Binds one CloudAssessmentController so the page's number-answer submit can run as a no-argument
 * callback, adding no logic of its own.
 */
package uni.UNI8ACA31A

/**
 * Bound reference to the page setup's `gen_submitNumberAnswer_fn`.
 */
internal class SubmitNumberAnswerFunction : () -> Unit {
    override fun invoke() {
        return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_submitNumberAnswer_fn(this.`assess`)
    }
    private val `assess`: CloudAssessmentController
    constructor(`assess`: CloudAssessmentController) : super() {
        this.`assess` = `assess`
    }
}
