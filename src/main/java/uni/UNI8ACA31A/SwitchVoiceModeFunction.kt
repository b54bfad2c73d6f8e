/*
 * Holds the same pair as SubmitTextAnswerFunction, the controller and the blur-routine reference,
 * and passes both to the voice-mode switch. Whether the text input is blurred is left to that
 * routine.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * Bound reference to the page setup's `gen_switchVoiceMode_fn`.
 */
internal class SwitchVoiceModeFunction : () -> Unit {
    override fun invoke() {
        return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_switchVoiceMode_fn(this.`assess`, this.`blurTextAnswerInput`)
    }
    private val `assess`: CloudAssessmentController
    private val `blurTextAnswerInput`: KFunction<Unit>
    constructor(`assess`: CloudAssessmentController, `blurTextAnswerInput`: KFunction<Unit>) : super() {
        this.`assess` = `assess`
        this.`blurTextAnswerInput` = `blurTextAnswerInput`
    }
}
