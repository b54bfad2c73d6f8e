/*
 * Function object taking a source string. It forwards a captured BooleanRef, a reactive Boolean
 * reference and the tag, with the source appended last.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref as KRef

/** Bound reference to the setup-local refreshVoicePlainState function. */
internal class RefreshVoicePlainState(
    private val voiceRecordingActivePlain: KRef.BooleanRef,
    private val isVoiceRecording: Ref<Boolean>,
    private val tag: String
) : (String) -> Unit {
    override fun invoke(source: String) {
        // The BooleanRef is a mutable box, so any change the callee makes is visible to every
        // other holder of that box.
        GenPagesGuidanceComponentsQuestions.gen_refreshVoicePlainState_fn(
            this.voiceRecordingActivePlain,
            this.isVoiceRecording,
            this.tag,
            source
        )
    }
}
