package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

/**
 * stopSubjectASR may hold null. The box is forwarded, not its current function.
 */
internal class StopTextRecordingCapture (
    private val recordingMicRef: Ref<GenComponentsMicrophoneManagerMicrophoneManager?>
    ,
    private val stopSubjectASR: kotlin.jvm.internal.Ref.ObjectRef<(() -> Unit)?>
) : () -> Unit {
    override operator fun invoke() {
        return GenPagesSubjectSubject.stopTextRecordingCapture(this.recordingMicRef, this.stopSubjectASR);
    }
}
