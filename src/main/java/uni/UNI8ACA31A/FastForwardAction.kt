/*
 * Binds the assessment controller so the page's fast-forward step can run as a plain no-argument
 * callback.
 */
package uni.UNI8ACA31A

internal class FastForwardAction(
    private val assess: CloudAssessmentController
) : () -> Unit {
    override fun invoke() {
                                return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_fastForward_fn(assess)
    }
}
