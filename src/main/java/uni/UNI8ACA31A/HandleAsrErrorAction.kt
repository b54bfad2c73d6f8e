/*
 * Exposes the ASR error handler as a (String) -> Unit callback tied to the microphone manager ref
 * and the assessment controller.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

/** Function reference to the setup's ASR error handler. */
internal class HandleAsrErrorAction(
    private val asrMicRef: Ref<GenComponentsMicrophoneManagerMicrophoneManager?>,
    private val assess: CloudAssessmentController,
) : (String) -> Unit {

    override fun invoke(message: String) = GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_handleAsrError_fn(
        asrMicRef,
        assess,
        message,
    )
}
