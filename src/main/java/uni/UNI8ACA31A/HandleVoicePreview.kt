/*
 * Turns voice preview into a callback taking an AddHealerConfigItem, forwarded with the
 * audio-context supplier, the playing-key ref and the tag string fixed at construction to
 * GenPagesNancyAddHealer.handleVoicePreview.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

internal class HandleVoicePreview(
	private val ensureVoiceAudio: Function0<InnerAudioContext>,
	private val voicePlayingKey: Ref<String>,
	private val tag: String
) : (AddHealerConfigItem) -> Unit {
	override fun invoke(item: AddHealerConfigItem) {
		GenPagesNancyAddHealer.handleVoicePreview(ensureVoiceAudio, voicePlayingKey, tag, item)
	}
}
