/*
 * Callback that takes a plain String rather than an event and forwards it with the held controller
 * to gen_onTextInput_fn.
 */
package uni.UNI8ACA31A

internal class OnTextInput(
    private val assess: CloudAssessmentController
) : Function1<String, Unit> {
    override fun invoke(value: String): Unit {
        GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_onTextInput_fn(this.assess, value)
    }
}
