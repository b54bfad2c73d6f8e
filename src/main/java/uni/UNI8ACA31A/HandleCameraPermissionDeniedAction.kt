package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/** Function reference to the setup's camera permission denied handler. */
internal class HandleCameraPermissionDeniedAction(
    private val assess: CloudAssessmentController,
    private val showCameraPermDialog: KFunction<Unit>,
) : () -> Unit {

    /**
     * showCameraPermDialog is passed uncalled; the handler decides whether to invoke it.
     */
    override fun invoke() = GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_handleCameraPermissionDenied_fn(
        assess,
        showCameraPermDialog,
    )
}
