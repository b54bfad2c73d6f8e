/*
 * Turns a reactive string key into a callable that takes one option item. Each call passes the key
 * and the item to a static handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.myCloudBridge.CloudOptionItem

internal class SelectQuestionStyleDebugSingleOptionFn (
    private val questionStyleDebugSingleKey: Ref<String>
) : (CloudOptionItem) -> Unit {
    override fun invoke(opt: CloudOptionItem) {
        GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_selectQuestionStyleDebugSingleOption_fn(questionStyleDebugSingleKey, opt)
    }
}
