/*
 * Forwards each recorded PCM chunk, received as an Int8Array, together with the recording flags,
 * the amplitude function and the audible-chunk settings. The threshold and the required count stay
 * fixed after construction, while the flags and the running chunk count live in mutable boxes that
 * keep their values from one chunk to the next.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Int8Array
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/** Bound handler receiving recorded voice PCM chunks. */
class VoiceAudioDataAction(
	private val voiceRecordingActivePlain: Ref.BooleanRef,
	private val voiceHasAudibleAudioPlain: Ref.BooleanRef,
	private val calculateVoicePcmAverageAmplitude: KFunction<Number>,
	private val voiceAudibleAvgThreshold: Number,
	private val voiceAudibleChunkCountPlain: Ref.ObjectRef<Number>,
	private val voiceAudibleRequiredChunks: Number
) : Function1<Int8Array, Unit> {
	override fun invoke(p0: Int8Array) {
		return GenPagesGuidanceComponentsQuestions.gen_handleVoiceAudioData_fn(this.voiceRecordingActivePlain, this.voiceHasAudibleAudioPlain, this.calculateVoicePcmAverageAmplitude, this.voiceAudibleAvgThreshold, this.voiceAudibleChunkCountPlain, this.voiceAudibleRequiredChunks, p0)
	}
}
