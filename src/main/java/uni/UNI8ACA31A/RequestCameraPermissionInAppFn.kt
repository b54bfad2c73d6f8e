/*
 * Packs two function references and a tag into a callable that takes an action string, and passes
 * the action with them to a static handler.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class RequestCameraPermissionInAppFn (
    private val continueCameraPermissionAction: KFunction<Unit>,
    private val tag: String,
    private val showCameraPermDialog: KFunction<Unit>
) : (String) -> Unit {
    override fun invoke(action: String) {
        GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_requestCameraPermissionInApp_fn(continueCameraPermissionAction, tag, showCameraPermDialog, action)
    }
}
