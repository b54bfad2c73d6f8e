/*
 * A no-argument function that hands the captured recordingMicRef component ref and the
 * isRecordingMicMounted flag to GenPagesSubjectSubject.releaseTextRecordingMicrophone.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class SetupReleaseTextRecordingMicrophone(
    private val `recordingMicRef`: Ref<GenComponentsMicrophoneManagerMicrophoneManager?>,
    private val `isRecordingMicMounted`: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesSubjectSubject.releaseTextRecordingMicrophone(
            `recordingMicRef`,
            `isRecordingMicMounted`
        )
    }
}
