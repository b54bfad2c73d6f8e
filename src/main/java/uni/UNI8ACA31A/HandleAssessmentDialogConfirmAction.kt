/*
 * Wraps the assessment dialog confirm handler as a () -> Unit callback that supplies the
 * controller, a tag string and the in-app camera permission request function.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/** Function reference to the setup's assessment dialog confirm handler. */
internal class HandleAssessmentDialogConfirmAction(
    private val assess: CloudAssessmentController,
    private val tag: String,
    private val requestCameraPermissionInApp: KFunction<Unit>,
) : () -> Unit {

    override fun invoke() = GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_handleAssessmentDialogConfirm_fn(
        assess,
        tag,
        requestCameraPermissionInApp,
    )
}
