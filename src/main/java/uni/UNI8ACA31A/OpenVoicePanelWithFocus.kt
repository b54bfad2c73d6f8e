/*
 * Wraps the panel opener for the focus entry point, forwarding it to the shared focus handler
 * unchanged.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class OpenVoicePanelWithFocus(
    private val openVoicePanel: KFunction<Unit>,
) : () -> Unit {
    override fun invoke() {
        return GenPagesGuidanceComponentsQuestions.gen_openVoicePanelWithFocus_fn(openVoicePanel)
    }
}
