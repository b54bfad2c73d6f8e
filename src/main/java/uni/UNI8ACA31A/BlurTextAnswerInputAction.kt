/*
 * Wraps the text-answer blur step as a no-argument callback that hands the captured input bar ref
 * and keyboard lift value to the page's gen_blurTextAnswerInput_fn on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class BlurTextAnswerInputAction(
    private val textAnswerInputBarRef: Ref<GenComponentsCommonTextInputBarCommonTextInputBar?>,
    private val textDockKeyboardLiftPx: Ref<Number>
) : () -> Unit {
    override fun invoke() {
                                val result = GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_blurTextAnswerInput_fn(
                                    textAnswerInputBarRef,
                                    textDockKeyboardLiftPx
                                )
                                return result
    }
}
