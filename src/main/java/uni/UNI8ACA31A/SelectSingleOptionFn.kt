/*
 * Binds one assessment controller to a callable that takes an option item, and forwards both to a
 * static handler.
 */
package uni.UNI8ACA31A

import uts.sdk.modules.myCloudBridge.CloudOptionItem

internal class SelectSingleOptionFn (
    private val assess: CloudAssessmentController
) : (CloudOptionItem) -> Unit {
    override fun invoke(opt: CloudOptionItem) {
        GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_selectSingleOption_fn(assess, opt)
    }
}
