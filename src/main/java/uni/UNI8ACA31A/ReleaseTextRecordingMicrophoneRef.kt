/*
 * Holds a microphone component Ref and a mounted-flag Ref, and hands both to GenPagesNancyNancy
 * whenever it is invoked with no arguments.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class ReleaseTextRecordingMicrophoneRef(
	private val recordingMicRef: Ref<GenComponentsMicrophoneManagerMicrophoneManager>,
	private val isRecordingMicMounted: Ref<Boolean>
) : Function0<Unit> {
	override fun invoke() {
		GenPagesNancyNancy.gen_releaseTextRecordingMicrophone_fn(this.recordingMicRef, this.isRecordingMicMounted)
	}
}
