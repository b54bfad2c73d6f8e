/*
 * Binds the voice-recording cancel routine to the state captured at construction: three
 * timer-clearing functions, a retry counter, the reactive recording and ASR-waiting flags, a
 * pending-start flag, the answer-restore function, the ASR text ref, and the microphone stop and
 * release functions. Each call forwards all of them, plus restoreText, to the companion function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref as UTSRef
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Function reference to setup's local cancelGuidanceVoiceRecording, bound to its captured state
internal class GenPagesGuidanceComponentsQuestionsCompanionSetup1CancelGuidanceVoiceRecording1(
    private val clearVoiceRecordStartTimer: KFunction<Unit>,
    private val clearVoiceFinalizeTimer: KFunction<Unit>,
    private val clearVoiceAsrRetryTimer: KFunction<Unit>,
    private val voiceAsrRetryCount: Ref.ObjectRef<Number>,
    private val isVoiceRecording: UTSRef<Boolean>,
    private val isVoiceAsrWaiting: UTSRef<Boolean>,
    private val voicePendingStartAfterOpen: Ref.BooleanRef,
    private val restoreVoiceAnswerBase: KFunction<Unit>,
    private val voiceAsrText: UTSRef<String>,
    private val stopVoiceMicrophone: KFunction<Unit>,
    private val releaseVoiceMicrophone: KFunction<Unit>
) : (Boolean) -> Unit {
    override operator fun invoke(restoreText: Boolean) {
        // Several parameters share a type, so a swapped argument here would still compile.
        return GenPagesGuidanceComponentsQuestions.gen_cancelGuidanceVoiceRecording_fn(this.clearVoiceRecordStartTimer, this.clearVoiceFinalizeTimer, this.clearVoiceAsrRetryTimer, this.voiceAsrRetryCount, this.isVoiceRecording, this.isVoiceAsrWaiting, this.voicePendingStartAfterOpen, this.restoreVoiceAnswerBase, this.voiceAsrText, this.stopVoiceMicrophone, this.releaseVoiceMicrophone, restoreText)
    }
}
