/*
 * Forwards the call microphone manager ref, its mounted flag and a volume-reset function to
 * GenPagesSubjectSubject.stopCallMicrophone whenever this no-argument callable is invoked.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class StopCallMicrophone (
    private val callMicRef: Ref<GenComponentsMicrophoneManagerMicrophoneManager?>
    ,
    private val isCallMicMounted: Ref<Boolean>
    ,
    private val resetVoiceVolumeLevels: Function0<Unit>
) : () -> Unit {
    override operator fun invoke() {
        return GenPagesSubjectSubject.stopCallMicrophone(this.callMicRef, this.isCallMicMounted, this.resetVoiceVolumeLevels);
    }
}
