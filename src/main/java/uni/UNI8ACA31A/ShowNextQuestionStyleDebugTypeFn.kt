/*
 * Binds a reactive numeric type to a callable with no arguments that hands it to a static handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class ShowNextQuestionStyleDebugTypeFn (
    private val questionStyleDebugType: Ref<Number>
) : () -> Unit {
    override fun invoke() {
        GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_showNextQuestionStyleDebugType_fn(questionStyleDebugType)
    }
}
