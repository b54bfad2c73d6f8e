/*
 * Maps an incoming question state to a new one. It passes the captured reactive state and the
 * incoming state to the generator function and returns that result directly.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

/** Bound reference to the setup-local preserveLocalAnswers function. */
internal class PreserveLocalAnswers(
    private val questionState: Ref<GuidanceQuestionState>
) : (GuidanceQuestionState) -> GuidanceQuestionState {
    override fun invoke(state: GuidanceQuestionState): GuidanceQuestionState {
        return GenPagesGuidanceComponentsQuestions.gen_preserveLocalAnswers_fn(this.questionState, state)
    }
}
