/*
 * Holds the stop-recording function and passes it to the shared end handler each time this
 * callable runs.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class HandleVoiceRecordEnd(
    private val stopGuidanceVoiceRecording: KFunction<Unit>,
) : () -> Unit {
    override fun invoke() {
        return GenPagesGuidanceComponentsQuestions.gen_handleVoiceRecordEnd_fn(stopGuidanceVoiceRecording)
    }
}
