/*
 * Function object mapping a question index to a nullable answer string by forwarding the stored
 * question-state reference and the index to gen_getQuestionAnswerByIndex_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

open class GetQuestionAnswerByIndex (
    open val questionState: Ref<GuidanceQuestionState>
): Function1<Number, String?> {
    override fun invoke(index: Number): String? {
        return GenPagesGuidanceComponentsQuestions.gen_getQuestionAnswerByIndex_fn(this.questionState, index)
    }
}
