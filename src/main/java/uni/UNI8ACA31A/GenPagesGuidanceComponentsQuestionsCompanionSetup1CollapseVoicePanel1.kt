/*
 * Binds the voice panel collapse routine to an open-request id holder, the reactive flags for
 * panel visibility, textarea focus, input panel, recording and ASR waiting, the pending-start flag
 * and the recording-cancel function, then forwards each no-argument call with them to the
 * companion function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref as UTSRef
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Function reference to setup's local collapseVoicePanel, bound to its captured state
internal class GenPagesGuidanceComponentsQuestionsCompanionSetup1CollapseVoicePanel1(
    private val voicePanelOpenRequestId: Ref.ObjectRef<Number>,
    private val voicePanelVisible: UTSRef<Boolean>,
    private val voiceTextareaFocus: UTSRef<Boolean>,
    private val voiceInputPanelVisible: UTSRef<Boolean>,
    private val isVoiceRecording: UTSRef<Boolean>,
    private val isVoiceAsrWaiting: UTSRef<Boolean>,
    private val voicePendingStartAfterOpen: Ref.BooleanRef,
    private val cancelGuidanceVoiceRecording: KFunction<Unit>
) : () -> Unit {
    override operator fun invoke() {
        // The request id sits in an ObjectRef, so a value one call stores is what the next call
        // reads.
        return GenPagesGuidanceComponentsQuestions.gen_collapseVoicePanel_fn(this.voicePanelOpenRequestId, this.voicePanelVisible, this.voiceTextareaFocus, this.voiceInputPanelVisible, this.isVoiceRecording, this.isVoiceAsrWaiting, this.voicePendingStartAfterOpen, this.cancelGuidanceVoiceRecording)
    }
}
