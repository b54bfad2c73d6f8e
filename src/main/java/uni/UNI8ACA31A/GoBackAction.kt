/*
 * Packages the back-navigation handler's six dependencies so the handler can be passed wherever a
 * no-argument callback, () -> Unit, is accepted.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

/** Function reference to the setup's goBack handler. */
internal class GoBackAction(
    private val showRecordingOverlay: ComputedRef<Boolean>,
    private val cancelVoiceAnswerByBack: kotlin.jvm.internal.Ref.ObjectRef<() -> Unit>,
    private val micPermDialogVisible: Ref<Boolean>,
    private val cameraPermDialogVisible: Ref<Boolean>,
    private val assess: CloudAssessmentController,
    private val datePickerVisible: Ref<Boolean>,
) : () -> Unit {

    /**
     * The ObjectRef holder is passed rather than the lambda it holds now, so a function assigned
     * to it after construction is the one the handler sees.
     */
    override fun invoke() = GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_goBack_fn(
        showRecordingOverlay,
        cancelVoiceAnswerByBack,
        micPermDialogVisible,
        cameraPermDialogVisible,
        assess,
        datePickerVisible,
    )
}
