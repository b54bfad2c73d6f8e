/*
 * Binds an assessment controller to a callable with no arguments that forwards it onward.
 */
package uni.UNI8ACA31A

internal class SendBacktrackFn (
    private val assess: CloudAssessmentController
) : () -> Unit {
    override fun invoke() {
        GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_sendBacktrack_fn(assess)
    }
}
