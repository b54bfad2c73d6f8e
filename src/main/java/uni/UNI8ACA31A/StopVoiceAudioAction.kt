/*
 * Binds stopVoiceAudio to a playing-key ref and an audio holder, and exposes the pair as a
 * no-argument callable.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

internal class StopVoiceAudioAction(private val voicePlayingKey: Ref<String>, private val voiceAudio: ObjectRef<InnerAudioContext?>): () -> Unit {
	override fun invoke() {
		// The holder is passed rather than its content, so the current context is read when the
		// call runs.
		return GenPagesNancyAddHealer.stopVoiceAudio(voicePlayingKey, voiceAudio)
	}
}
