/*
 * Wraps an answer getter, the reactive question state and an answer setter into a one-argument
 * function, so that a String can be handed to gen_appendTextToCurrentAnswer_fn along with them.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class AppendTextToCurrentAnswerFunction(
    private val getQuestionAnswerByIndex: KFunction<String>,
    private val questionState: Ref<GuidanceQuestionState>,
    private val setCurrentQuestionAnswer: KFunction<Unit>
) : (String) -> Unit {
    override fun invoke(value: String) {
        return GenPagesGuidanceComponentsQuestions.gen_appendTextToCurrentAnswer_fn(
            getQuestionAnswerByIndex,
            questionState,
            setCurrentQuestionAnswer,
            value
        )
    }
}
