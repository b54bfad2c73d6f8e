/*
 * Wraps the AI subtitle color check as a no-argument callback. On each call it gives the page's
 * gen_diagnoseAiSubtitleColor_fn the last-color holder, the computed subtitle text and visibility,
 * and a log tag.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.jvm.internal.Ref

internal class DiagnoseAiSubtitleColorAction(
    private val lastAiSubtitleRuntimeColor: Ref.ObjectRef<String?>,
    private val aiSubtitleText: ComputedRef<String>,
    private val showSubtitleWrap: ComputedRef<Boolean>,
    private val tag: String
) : () -> Unit {
    override fun invoke() {
                                val result = GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_diagnoseAiSubtitleColor_fn(
                                    lastAiSubtitleRuntimeColor,
                                    aiSubtitleText,
                                    showSubtitleWrap,
                                    tag
                                )
                                return result
    }
}
