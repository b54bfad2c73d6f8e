/*
 * Turns the camera switch change handler into a (UniSwitchChangeEvent) -> Unit callback with the
 * same three dependencies as the dialog confirm action.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import kotlin.reflect.KFunction

/** Function reference to the setup's camera switch change handler. */
internal class HandleCameraSwitchChangeAction(
    private val assess: CloudAssessmentController,
    private val tag: String,
    private val requestCameraPermissionInApp: KFunction<Unit>,
) : (UniSwitchChangeEvent) -> Unit {

    /**
     * The switch event is added, unchanged, after the captured values.
     */
    override fun invoke(event: UniSwitchChangeEvent) = GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_handleCameraSwitchChange_fn(
        assess,
        tag,
        requestCameraPermissionInApp,
        event,
    )
}
