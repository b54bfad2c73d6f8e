/*
 * Binds the controller and a reference to the text-input blur routine into a no-argument callback
 * for submitting a text answer. The blur reference is passed along, not called here.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * Bound reference to the page setup's `gen_submitTextAnswer_fn`.
 */
internal class SubmitTextAnswerFunction : () -> Unit {
    override fun invoke() {
        return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_submitTextAnswer_fn(this.`assess`, this.`blurTextAnswerInput`)
    }
    private val `assess`: CloudAssessmentController
    private val `blurTextAnswerInput`: KFunction<Unit>
    constructor(`assess`: CloudAssessmentController, `blurTextAnswerInput`: KFunction<Unit>) : super() {
        this.`assess` = `assess`
        this.`blurTextAnswerInput` = `blurTextAnswerInput`
    }
}
