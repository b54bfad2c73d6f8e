/*
 * Pairs the recording microphone manager ref with the box holding the ASR stop function. When
 * invoked, it passes both to GenPagesSubjectSubject.stopTextRecordingCapture.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

/**
 * The stopSubjectASR box is forwarded, not its current function.
 */
internal class StopTextRecordingCapture (
    private val recordingMicRef: Ref<GenComponentsMicrophoneManagerMicrophoneManager?>
    ,
    private val stopSubjectASR: kotlin.jvm.internal.Ref.ObjectRef<Function0<Unit>>
) : () -> Unit {
    override operator fun invoke() {
        return GenPagesSubjectSubject.stopTextRecordingCapture(this.recordingMicRef, this.stopSubjectASR);
    }
}
