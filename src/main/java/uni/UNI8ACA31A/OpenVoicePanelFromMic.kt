/*
 * Wraps the panel opener for the microphone entry point, forwarding it to the shared mic handler
 * unchanged.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class OpenVoicePanelFromMic(
    private val openVoicePanel: KFunction<Unit>,
) : () -> Unit {
    override fun invoke() {
        return GenPagesGuidanceComponentsQuestions.gen_openVoicePanelFromMic_fn(openVoicePanel)
    }
}
