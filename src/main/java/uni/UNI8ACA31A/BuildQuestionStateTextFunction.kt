/*
 * Converts the reactive question state into a String by passing the captured ref to
 * gen_buildQuestionStateText_fn on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class BuildQuestionStateTextFunction(
    private val questionState: Ref<GuidanceQuestionState>
) : () -> String {
    override fun invoke(): String {
        return GenPagesGuidanceComponentsQuestions.gen_buildQuestionStateText_fn(questionState)
    }
}
