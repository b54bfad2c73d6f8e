/*
 * Binds the assessment controller so the page's finish step can run as a plain no-argument
 * callback.
 */
package uni.UNI8ACA31A

internal class FinishAssessmentAction(
    private val assess: CloudAssessmentController
) : () -> Unit {
    override fun invoke() {
                                return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_finishAssessment_fn(assess)
    }
}
