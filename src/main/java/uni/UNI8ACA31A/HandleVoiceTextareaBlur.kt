/*
 * Adapts the textarea blur event into the shared handler by pairing it with the captured cursor
 * position ref.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniTextareaBlurEvent
import io.dcloud.uniapp.vue.Ref

internal class HandleVoiceTextareaBlur(
    private val voiceCursorPosition: Ref<Number>,
) : (UniTextareaBlurEvent) -> Unit {
    /**
     * Only the event varies per call; the cursor ref is fixed when this object is built.
     */
    override fun invoke(event: UniTextareaBlurEvent) {
        return GenPagesGuidanceComponentsQuestions.gen_handleVoiceTextareaBlur_fn(voiceCursorPosition, event)
    }
}
