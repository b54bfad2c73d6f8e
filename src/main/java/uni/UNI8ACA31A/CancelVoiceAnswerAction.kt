/*
 * Packages the cancel-voice-answer step as a no-argument callback. It captures the countdown
 * controller, the recording flags, the start position and time holders, the microphone ref, the
 * assessment controller and a volume reset routine, then passes them all in one call to the page's
 * gen_cancelVoiceAnswer_fn. Only references are held, so any change made through them is visible
 * to other holders of the same refs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class CancelVoiceAnswerAction(
    private val recordLimitCountdown: RecordCountdownController,
    private val isRecordingActive: Ref<Boolean>,
    private val recordingStartY: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val recordingStartTime: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val isRecordingCanceling: Ref<Boolean>,
    private val asrMicRef: Ref<GenComponentsMicrophoneManagerMicrophoneManager?>,
    private val assess: CloudAssessmentController,
    private val resetRecordingVolumeLevels: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
                                val result = GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_cancelVoiceAnswer_fn(
                                    recordLimitCountdown,
                                    isRecordingActive,
                                    recordingStartY,
                                    recordingStartTime,
                                    isRecordingCanceling,
                                    asrMicRef,
                                    assess,
                                    resetRecordingVolumeLevels
                                )
                                return result
    }
}
