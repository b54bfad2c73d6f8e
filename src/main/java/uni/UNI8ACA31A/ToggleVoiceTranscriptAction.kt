/*
 * Holds two reactive strings, a tag, a visibility ref and a function reference, and passes all
 * five on each invoke to GenPagesNancyNancy.gen_toggleVoiceTranscript_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ToggleVoiceTranscriptAction(
    private val activeCallType: Ref<String>,
    private val callStatus: Ref<String>,
    private val tag: String,
    private val isVoiceTranscriptVisible: Ref<Boolean>,
    private val lockTranscriptGate: KFunction<Unit>
) : () -> Unit {
    override fun invoke(): Unit = GenPagesNancyNancy.gen_toggleVoiceTranscript_fn(activeCallType, callStatus, tag, isVoiceTranscriptVisible, lockTranscriptGate)
}
