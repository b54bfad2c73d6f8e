/*
 * Collects the input-mode ref, three recording state flags and a cancel function that takes a
 * Boolean. Each time this callable runs, it forwards them unchanged to
 * GenPagesSubjectSubject.switchSubjectInputToText.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SwitchSubjectInputToText (
    private val subjectInputMode: Ref<String>
    ,
    private val subjectRecordingCanceling: Ref<Boolean>
    ,
    private val isTextRecording: Ref<Boolean>
    ,
    private val isTextRecordingAwaitingAsr: Ref<Boolean>
    ,
    private val cancelTextRecording: Function1<Boolean, Unit>
) : () -> Unit {
    override operator fun invoke() {
        return GenPagesSubjectSubject.switchSubjectInputToText(this.subjectInputMode, this.subjectRecordingCanceling, this.isTextRecording, this.isTextRecordingAwaitingAsr, this.cancelTextRecording);
    }
}
