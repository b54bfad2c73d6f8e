/*
 * One-argument function object that binds eight pieces of voice-recognition state and callbacks,
 * then on each invoke forwards them with the incoming text to gen_finalizeGuidanceVoiceAsr_fn. The
 * Ref and ObjectRef fields are shared mutable holders, so any write the delegate makes through
 * them is seen by other holders of the same references.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

open class FinalizeGuidanceVoiceAsr (
    open val clearVoiceFinalizeTimer: KFunction<Unit>,
    open val isVoiceAsrWaiting: Ref<Boolean>,
    open val voiceAsrText: Ref<String>,
    open val releaseVoiceMicrophone: KFunction<Unit>,
    open val voiceAnswerBaseText: ObjectRef<String>,
    open val voiceAnswerInsertPosition: ObjectRef<Number>,
    open val tag: String,
    open val applyVoiceAsrTextToCurrentAnswer: KFunction<Unit>
): Function1<String, Unit> {
    /**
     * Argument order must match the delegate's parameter list exactly, with the text last.
     */
    override fun invoke(text: String) {
        return GenPagesGuidanceComponentsQuestions.gen_finalizeGuidanceVoiceAsr_fn(this.clearVoiceFinalizeTimer, this.isVoiceAsrWaiting, this.voiceAsrText, this.releaseVoiceMicrophone, this.voiceAnswerBaseText, this.voiceAnswerInsertPosition, this.tag, this.applyVoiceAsrTextToCurrentAnswer, text)
    }
}
