/*
 * Passes a vertical touch position, the recording-active flag, the boxed start Y and the canceling
 * flag to the page function for voice-answer moves.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class MoveVoiceAnswer(
    private val isRecordingActive: Ref<Boolean>,
    private val recordingStartY: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val isRecordingCanceling: Ref<Boolean>
) : (Number) -> Unit {
	override fun invoke(clientY: Number): Unit {
		return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_moveVoiceAnswer_fn(this.isRecordingActive, this.recordingStartY, this.isRecordingCanceling, clientY)
	}
}
