package uni.UNI8ACA31A

/** Function reference to the setup's ASR ready handler. */
internal class HandleAsrReadyAction(
    private val assess: CloudAssessmentController,
) : () -> Unit {

    /**
     * Only the controller is forwarded; no other setup state is captured.
     */
    override fun invoke() = GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_handleAsrReady_fn(assess)
}
