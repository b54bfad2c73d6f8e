/*
 * Exposes the camera-permission continuation as a String-taking callback that forwards the
 * message, with the captured controller and render-state logger, to the page's handler and returns
 * nothing.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class ContinueCameraPermissionAction(
    private val assess: CloudAssessmentController,
    private val logPageRenderState: KFunction<Unit>
) : (String) -> Unit {
    override fun invoke(
       message: String
    ) {
                                GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_continueCameraPermissionAction_fn(
                                    assess,
                                    logPageRenderState,
                                    message
                                )
    }
}
