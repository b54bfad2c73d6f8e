/*
 * Forwards the error string with the tag, the shared permission-denied flag and the
 * recording-cancel callback; the string is the only per-call argument.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/** Bound handler for microphone errors. */
class VoiceMicErrorAction(
	private val tag: String,
	private val voiceMicPermissionDenied: Ref.BooleanRef,
	private val cancelGuidanceVoiceRecording: KFunction<Unit>
) : Function1<String, Unit> {
	override fun invoke(p0: String) {
		return GenPagesGuidanceComponentsQuestions.gen_handleVoiceMicError_fn(this.tag, this.voiceMicPermissionDenied, this.cancelGuidanceVoiceRecording, p0)
	}
}
