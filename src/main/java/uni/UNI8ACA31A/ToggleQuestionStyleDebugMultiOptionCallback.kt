/*
 * Binds the page's multi-option toggle handler to one Ref of key strings, so callers only supply
 * the option item.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uts.sdk.modules.myCloudBridge.CloudOptionItem

internal class ToggleQuestionStyleDebugMultiOptionCallback(
    private val questionStyleDebugMultiKeys: Ref<UTSArray<String>>
) : (CloudOptionItem) -> Unit {
    override fun invoke(item: CloudOptionItem) {
        // Each call passes the same Ref plus the given item.
        return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_toggleQuestionStyleDebugMultiOption_fn(questionStyleDebugMultiKeys, item)
    }
}
