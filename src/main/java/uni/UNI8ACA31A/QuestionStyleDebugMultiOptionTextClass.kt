/*
 * Has the same shape as QuestionStyleDebugMultiOptionClass and differs only in its target,
 * gen_questionStyleDebugMultiOptionTextClass_fn. Each option and the uncalled predicate reference
 * are forwarded, and that String is returned.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction
import uts.sdk.modules.myCloudBridge.CloudOptionItem

internal class QuestionStyleDebugMultiOptionTextClass(
    private val isQuestionStyleDebugMultiSelected: KFunction<Boolean>
) : Function1<CloudOptionItem, String> {
    override fun invoke(option: CloudOptionItem): String {
        return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_questionStyleDebugMultiOptionTextClass_fn(this.isQuestionStyleDebugMultiSelected, option)
    }
}
