/*
 * Estimates the rpx height of the option list for a given container width. It holds the computed
 * option list and a line estimator and passes both, with the width, to the page's routine; because
 * the ComputedRef object is passed, the list is read as it stands at call time.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction
import uts.sdk.modules.myCloudBridge.CloudOptionItem

internal class EstimateOptionContentHeightRpxAction(
    private val optionList: ComputedRef<UTSArray<CloudOptionItem>>,
    private val estimateTextLines: KFunction<Number>
) : (Number) -> Number {
    override fun invoke(
        containerWidthRpx: Number
    ): Number {
                                val result = GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_estimateOptionContentHeightRpx_fn(
                                    optionList,
                                    estimateTextLines,
                                    containerWidthRpx
                                )
                                return result
    }
}
