/*
 * Binds releaseVoiceAudio to a playing-key ref and an audio holder, and exposes the pair as a
 * no-argument callable.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

internal class ReleaseVoiceAudioAction(private val voicePlayingKey: Ref<String>, private val voiceAudio: ObjectRef<InnerAudioContext?>): () -> Unit {
	override fun invoke() {
		// Passing the holder itself lets the callee see and replace the shared context.
		return GenPagesNancyAddHealer.releaseVoiceAudio(voicePlayingKey, voiceAudio)
	}
}
