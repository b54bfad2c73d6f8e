/*
 * No-argument function object that holds the microphone manager reference and its mounted-state
 * reference. Each call passes both, in that order, to the generator function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

/** Bound reference to the setup-local releaseVoiceMicrophone function. */
internal class ReleaseVoiceMicrophone(
    private val voiceMicRef: Ref<GenComponentsMicrophoneManagerMicrophoneManager>,
    private val voiceMicMounted: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesGuidanceComponentsQuestions.gen_releaseVoiceMicrophone_fn(this.voiceMicRef, this.voiceMicMounted)
    }
}
