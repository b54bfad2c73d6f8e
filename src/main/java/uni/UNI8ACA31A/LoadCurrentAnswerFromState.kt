/*
 * Gathers the answer ref, per-index answer lookup, question state, cursor position and textarea
 * render key into one no-argument callable.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class LoadCurrentAnswerFromState(
    private val currentAnswerValue: Ref<String>,
    private val getQuestionAnswerByIndex: KFunction<String>,
    private val questionState: Ref<GuidanceQuestionState>,
    private val voiceCursorPosition: Ref<Number>,
    private val voiceTextareaRenderKey: Ref<Number>,
) : () -> Unit {
    override fun invoke() {
        // Every argument is captured state, so repeated calls act on whatever values those refs
        // hold at that moment.
        return GenPagesGuidanceComponentsQuestions.gen_loadCurrentAnswerFromState_fn(currentAnswerValue, getQuestionAnswerByIndex, questionState, voiceCursorPosition, voiceTextareaRenderKey)
    }
}
