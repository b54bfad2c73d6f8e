/*
 * Holds a reactive question-state reference and, for each index passed in, returns the nullable
 * question item that gen_findQuestionByIndex_fn yields for that state.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

open class FindQuestionByIndex (
    open val questionState: Ref<GuidanceQuestionState>
): Function1<Number, GuidanceQuestionItem?> {
    override fun invoke(index: Number): GuidanceQuestionItem? {
        return GenPagesGuidanceComponentsQuestions.gen_findQuestionByIndex_fn(this.questionState, index)
    }
}
