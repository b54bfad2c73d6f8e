/*
 * Captures the shared audio-context box and the voicePlayingKey ref; each call delegates to
 * GenPagesNancyAddHealer.ensureVoiceAudio and returns a non-null InnerAudioContext.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

internal class EnsureVoiceAudioFunction (
    private val voiceAudio: kotlin.jvm.internal.Ref.ObjectRef<InnerAudioContext?>,
    private val voicePlayingKey: Ref<String>
): () -> InnerAudioContext {
    override fun invoke(): InnerAudioContext {
    return GenPagesNancyAddHealer.ensureVoiceAudio(voiceAudio,voicePlayingKey)
}
}
