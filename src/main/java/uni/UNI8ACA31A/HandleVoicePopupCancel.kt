/*
 * Wraps voice-popup cancellation as a no-argument function that passes the audio stopper to
 * GenPagesNancyAddHealer.handleVoicePopupCancel.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class HandleVoicePopupCancel(
	private val stopVoiceAudio: Function0<Unit>
) : () -> Unit {
	override fun invoke() {
		GenPagesNancyAddHealer.handleVoicePopupCancel(stopVoiceAudio)
	}
}
