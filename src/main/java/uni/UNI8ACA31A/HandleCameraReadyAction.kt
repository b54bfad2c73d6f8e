package uni.UNI8ACA31A

/** Function reference to the setup's camera ready handler. */
internal class HandleCameraReadyAction(
    private val assess: CloudAssessmentController,
) : () -> Unit {

    /**
     * Only the controller is forwarded; nothing else is captured.
     */
    override fun invoke() = GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_handleCameraReady_fn(assess)
}
