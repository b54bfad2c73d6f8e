package uni.UNI8ACA31A

/** Function reference to the setup's camera error handler. */
internal class HandleCameraErrorAction(
    private val assess: CloudAssessmentController,
) : (String) -> Unit {

    /**
     * Forwards the error message unchanged, after the controller.
     */
    override fun invoke(message: String) = GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_handleCameraError_fn(
        assess,
        message,
    )
}
