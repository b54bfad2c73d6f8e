/*
 * Mirrors QuestionStyleDebugSingleOptionClass but targets
 * gen_questionStyleDebugSingleOptionTextClass_fn. It passes the live String ref and each row, and
 * returns the resulting String.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.myCloudBridge.CloudOptionItem

internal class QuestionStyleDebugSingleOptionTextClass(
    private val questionStyleDebugSingleKey: Ref<String>
) : Function1<CloudOptionItem, String> {
    override fun invoke(row: CloudOptionItem): String {
        return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_questionStyleDebugSingleOptionTextClass_fn(this.questionStyleDebugSingleKey, row)
    }
}
