/*
 * Zero-argument function forwarding the microphone-mounted flag and the nullable microphone
 * manager ref to GenPagesSubjectSubject.startCallMicrophone.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesSubjectSubjectStartCallMicrophone(
    private val isCallMicMounted: Ref<Boolean>,
    private val callMicRef: Ref<GenComponentsMicrophoneManagerMicrophoneManager?>
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesSubjectSubject.startCallMicrophone(this.isCallMicMounted, this.callMicRef)
    }
}
