/*
 * Passes the transcript visibility ref to GenPagesSubjectSubject.toggleVoiceTranscript whenever
 * this no-argument callable is invoked.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class ToggleVoiceTranscript (
    private val isVoiceTranscriptVisible: Ref<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        return GenPagesSubjectSubject.toggleVoiceTranscript(this.isVoiceTranscriptVisible);
    }
}
