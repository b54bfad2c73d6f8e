/*
 * Wraps a reactive numeric type in a callable with no arguments that passes it to a separate
 * static handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class ShowPreviousQuestionStyleDebugTypeFn (
    private val questionStyleDebugType: Ref<Number>
) : () -> Unit {
    override fun invoke() {
        GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_showPreviousQuestionStyleDebugType_fn(questionStyleDebugType)
    }
}
