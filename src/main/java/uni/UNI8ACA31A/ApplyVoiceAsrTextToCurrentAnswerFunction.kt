/*
 * Turns a speech-recognition text string into a call to gen_applyVoiceAsrTextToCurrentAnswer_fn,
 * along with the insert position, base text, answer setter and reactive cursor position captured
 * at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * voiceAnswerInsertPosition and voiceAnswerBaseText are ObjectRef boxes, so the callee works on
 * the same values as every other holder of those boxes. The position is typed Number? and may be
 * null.
 */
internal class ApplyVoiceAsrTextToCurrentAnswerFunction(
    private val voiceAnswerInsertPosition: kotlin.jvm.internal.Ref.ObjectRef<Number?>,
    private val voiceAnswerBaseText: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val setCurrentQuestionAnswer: KFunction<Unit>,
    private val voiceCursorPosition: Ref<Number>
) : (String) -> Unit {
    override fun invoke(value: String) {
        return GenPagesGuidanceComponentsQuestions.gen_applyVoiceAsrTextToCurrentAnswer_fn(
            voiceAnswerInsertPosition,
            voiceAnswerBaseText,
            setCurrentQuestionAnswer,
            voiceCursorPosition,
            value
        )
    }
}
