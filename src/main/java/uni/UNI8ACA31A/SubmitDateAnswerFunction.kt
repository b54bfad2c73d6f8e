/*
 * Binds one CloudAssessmentController so the page's date-answer submit can run as a no-argument
 * callback, with no checks of its own.
 */
package uni.UNI8ACA31A

/**
 * Bound reference to the page setup's `gen_submitDateAnswer_fn`.
 */
internal class SubmitDateAnswerFunction : () -> Unit {
    override fun invoke() {
        return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_submitDateAnswer_fn(this.`assess`)
    }
    private val `assess`: CloudAssessmentController
    constructor(`assess`: CloudAssessmentController) : super() {
        this.`assess` = `assess`
    }
}
