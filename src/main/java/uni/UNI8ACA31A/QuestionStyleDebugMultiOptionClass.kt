/*
 * Maps an option item to a String by forwarding it, with a captured Boolean-returning function
 * reference, to gen_questionStyleDebugMultiOptionClass_fn. The predicate is not called in this
 * class.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction
import uts.sdk.modules.myCloudBridge.CloudOptionItem

internal class QuestionStyleDebugMultiOptionClass(
    private val isQuestionStyleDebugMultiSelected: KFunction<Boolean>
) : Function1<CloudOptionItem, String> {
    override fun invoke(option: CloudOptionItem): String {
        return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_questionStyleDebugMultiOptionClass_fn(this.isQuestionStyleDebugMultiSelected, option)
    }
}
