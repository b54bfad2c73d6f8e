/*
 * Packages the finish-voice-answer step as a no-argument callback. It captures the countdown
 * controller, recording flags, start position and time holders, microphone ref, volume reset
 * routine and assessment controller, and passes them all in one call to the page's
 * gen_finishVoiceAnswer_fn. Only references are held, so changes made through them reach every
 * other holder of the same refs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class FinishVoiceAnswerAction(
    private val recordLimitCountdown: RecordCountdownController,
    private val isRecordingActive: Ref<Boolean>,
    private val recordingStartY: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val recordingStartTime: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val isRecordingCanceling: Ref<Boolean>,
    private val asrMicRef: Ref<GenComponentsMicrophoneManagerMicrophoneManager?>,
    private val resetRecordingVolumeLevels: KFunction<Unit>,
    private val assess: CloudAssessmentController
) : () -> Unit {
    override fun invoke() {
                                val result = GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_finishVoiceAnswer_fn(
                                    recordLimitCountdown,
                                    isRecordingActive,
                                    recordingStartY,
                                    recordingStartTime,
                                    isRecordingCanceling,
                                    asrMicRef,
                                    resetRecordingVolumeLevels,
                                    assess
                                )
                                return result
    }
}
