/*
 * Turns the multi-select debug key list into a (String) -> Boolean predicate. Each call passes the
 * list ref and the given data key to the page function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class IsQuestionStyleDebugMultiSelected(
    private val questionStyleDebugMultiKeys: Ref<UTSArray<String>>
) : (String) -> Boolean {
	override fun invoke(dataKey: String): Boolean {
		return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_isQuestionStyleDebugMultiSelected_fn(this.questionStyleDebugMultiKeys, dataKey)
	}
}
