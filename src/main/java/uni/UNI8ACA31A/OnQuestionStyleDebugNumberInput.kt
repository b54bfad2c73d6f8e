/*
 * Binds a String ref into an input-event callback. The ref is captured once at construction, and
 * every event is forwarded with it to gen_onQuestionStyleDebugNumberInput_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref

internal class OnQuestionStyleDebugNumberInput(
    private val questionStyleDebugNumberText: Ref<String>
) : Function1<UniInputEvent, Unit> {
    override fun invoke(e: UniInputEvent): Unit {
        GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_onQuestionStyleDebugNumberInput_fn(this.questionStyleDebugNumberText, e)
    }
}
