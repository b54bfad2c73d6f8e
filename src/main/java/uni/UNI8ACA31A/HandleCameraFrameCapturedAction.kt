package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

/** Function reference to the setup's camera frame captured handler. */
internal class HandleCameraFrameCapturedAction(
    private val assess: CloudAssessmentController,
) : (UTSJSONObject) -> Unit {

    /**
     * The same frame object is passed on after the controller, not a copy.
     */
    override fun invoke(frame: UTSJSONObject) = GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_handleCameraFrameCaptured_fn(
        assess,
        frame,
    )
}
