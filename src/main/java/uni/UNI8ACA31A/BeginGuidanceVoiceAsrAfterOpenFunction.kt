/*
 * Delegates to gen_beginGuidanceVoiceAsrAfterOpen_fn with the recording ref, the pending-start box
 * and the microphone starter captured at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * voicePendingStartAfterOpen is a BooleanRef box shared by reference, so any write to it by the
 * callee is visible to every holder.
 */
internal class BeginGuidanceVoiceAsrAfterOpenFunction(
    private val isVoiceRecording: Ref<Boolean>,
    private val voicePendingStartAfterOpen: kotlin.jvm.internal.Ref.BooleanRef,
    private val startGuidanceVoiceMicrophone: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        return GenPagesGuidanceComponentsQuestions.gen_beginGuidanceVoiceAsrAfterOpen_fn(
            isVoiceRecording,
            voicePendingStartAfterOpen,
            startGuidanceVoiceMicrophone
        )
    }
}
