package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class HandleVoiceConfirm(
	private val form: AddHealerFormState,
	private val markFormEdited: KFunction<Unit>,
	private val stopVoiceAudio: KFunction<Unit>
) : (AddHealerConfigItem) -> Unit {
	/**
	 * All three captured values are fixed at construction; only the confirmed item differs per
	 * call.
	 */
	override fun invoke(item: AddHealerConfigItem) {
		GenPagesNancyAddHealer.setupHandleVoiceConfirm(form, markFormEdited, stopVoiceAudio, item)
	}
}
