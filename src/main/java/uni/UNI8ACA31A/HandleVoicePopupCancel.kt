package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class HandleVoicePopupCancel(
	private val stopVoiceAudio: KFunction<Unit>
) : () -> Unit {
	/**
	 * Fits a no-argument cancel callback; only stopVoiceAudio is forwarded.
	 */
	override fun invoke() {
		GenPagesNancyAddHealer.setupHandleVoicePopupCancel(stopVoiceAudio)
	}
}
