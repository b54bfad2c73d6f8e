/*
 * Adapts textarea input events into the shared handler, passing the answer setter and cursor
 * position ref fixed at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandleVoiceTextareaInput(
    private val setCurrentQuestionAnswer: KFunction<Unit>,
    private val voiceCursorPosition: Ref<Number>,
) : (UniInputEvent) -> Unit {
    override fun invoke(event: UniInputEvent) {
        // The event is passed last, after the captured setter and cursor ref, matching the shared
        // handler's parameter order.
        return GenPagesGuidanceComponentsQuestions.gen_handleVoiceTextareaInput_fn(setCurrentQuestionAnswer, voiceCursorPosition, event)
    }
}
