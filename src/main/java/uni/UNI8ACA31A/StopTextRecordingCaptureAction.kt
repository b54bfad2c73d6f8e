/*
 * Zero-argument callable that forwards the microphone manager ref and socket controller to the
 * capture-stop function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class StopTextRecordingCaptureAction(
    private val recordingMicRef: Ref<GenComponentsMicrophoneManagerMicrophoneManager?>,
    private val nancySocket: NancySocketController
) : () -> Unit {
    override fun invoke() {
        GenPagesNancyNancy.gen_stopTextRecordingCapture_fn(recordingMicRef, nancySocket)
    }
}
