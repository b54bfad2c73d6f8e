/*
 * Function object taking a question index, an option index and a selection order. At construction
 * it captures three reactive references and five callable references. Each call forwards the eight
 * captured values first, in field order, then the three numbers.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/** Bound reference to the setup-local removeSelectedOption function. */
internal class RemoveSelectedOption(
    private val findQuestionByIndex: KFunction<GuidanceQuestionItem?>,
    private val buildSelectedOptionKey: KFunction<String>,
    private val selectedOptionOrderKeys: Ref<UTSArray<String>>,
    private val removeSelectedOptionKey: KFunction<UTSArray<String>>,
    private val questionState: Ref<GuidanceQuestionState>,
    private val loadCurrentAnswerFromState: KFunction<Unit>,
    private val scheduleSelectedTextColorLog: KFunction<Unit>,
    private val syncQuestionStateToUnity: KFunction<Unit>
) : (Number, Number, Number) -> Unit {
    override fun invoke(questionIndex: Number, optionIndex: Number, selectionOrder: Number) {
        // All three call arguments are Number, so the compiler would not catch them being swapped.
        // The parameter order here must match the callee's exactly.
        GenPagesGuidanceComponentsQuestions.gen_removeSelectedOption_fn(
            this.findQuestionByIndex,
            this.buildSelectedOptionKey,
            this.selectedOptionOrderKeys,
            this.removeSelectedOptionKey,
            this.questionState,
            this.loadCurrentAnswerFromState,
            this.scheduleSelectedTextColorLog,
            this.syncQuestionStateToUnity,
            questionIndex,
            optionIndex,
            selectionOrder
        )
    }
}
