/*
 * Turns an option row into a String through gen_questionStyleDebugSingleOptionClass_fn. It passes
 * the captured ref itself, not a snapshot of its value.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.myCloudBridge.CloudOptionItem

internal class QuestionStyleDebugSingleOptionClass(
    private val questionStyleDebugSingleKey: Ref<String>
) : Function1<CloudOptionItem, String> {
    override fun invoke(row: CloudOptionItem): String {
        return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_questionStyleDebugSingleOptionClass_fn(this.questionStyleDebugSingleKey, row)
    }
}
