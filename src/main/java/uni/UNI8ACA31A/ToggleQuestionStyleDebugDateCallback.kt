/*
 * Packages the page's date-toggle handler as a no-argument function object bound to one text Ref.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class ToggleQuestionStyleDebugDateCallback(
    private val questionStyleDebugDateText: Ref<String>
) : () -> Unit {
    override fun invoke() {
        return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_toggleQuestionStyleDebugDate_fn(questionStyleDebugDateText)
    }
}
