/*
 * Wraps the permission-denied flag, the tag and the permission-dialog callback as a no-argument
 * handler; the flag is a mutable box shared with its other holders.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/** Bound handler for a denied microphone permission. */
class VoiceMicPermissionDeniedAction(
	private val voiceMicPermissionDenied: Ref.BooleanRef,
	private val tag: String,
	private val showVoicePermissionDialog: KFunction<Unit>
) : Function0<Unit> {
	override fun invoke() {
		return GenPagesGuidanceComponentsQuestions.gen_handleVoiceMicPermissionDenied_fn(this.voiceMicPermissionDenied, this.tag, this.showVoicePermissionDialog)
	}
}
