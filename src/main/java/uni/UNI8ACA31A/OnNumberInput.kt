/*
 * Adapts an input handler so that each invocation hands the held controller and the incoming
 * UniInputEvent to gen_onNumberInput_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniInputEvent

internal class OnNumberInput(
    private val assess: CloudAssessmentController
) : Function1<UniInputEvent, Unit> {
    override fun invoke(e: UniInputEvent): Unit {
        GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_onNumberInput_fn(this.assess, e)
    }
}
