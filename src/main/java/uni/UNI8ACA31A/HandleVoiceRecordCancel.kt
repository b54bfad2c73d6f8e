/*
 * Holds the stop-recording function and passes it to the shared cancel handler each time this
 * callable runs.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class HandleVoiceRecordCancel(
    private val stopGuidanceVoiceRecording: KFunction<Unit>,
) : () -> Unit {
    override fun invoke() {
        return GenPagesGuidanceComponentsQuestions.gen_handleVoiceRecordCancel_fn(stopGuidanceVoiceRecording)
    }
}
