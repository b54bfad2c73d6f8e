/*
 * Adapts voice-option confirmation into a callback taking the chosen AddHealerConfigItem,
 * forwarded with the form, edit marker and audio stopper to
 * GenPagesNancyAddHealer.handleVoiceConfirm.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class HandleVoiceConfirm(
	private val form: AddHealerFormState,
	private val markFormEdited: Function0<Unit>,
	private val stopVoiceAudio: Function0<Unit>
) : (AddHealerConfigItem) -> Unit {
	override fun invoke(item: AddHealerConfigItem) {
		GenPagesNancyAddHealer.handleVoiceConfirm(form, markFormEdited, stopVoiceAudio, item)
	}
}
