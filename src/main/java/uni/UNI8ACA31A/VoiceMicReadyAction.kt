package uni.UNI8ACA31A

/** Bound handler run when the microphone is ready. */
class VoiceMicReadyAction(
	private val tag: String
) : Function0<Unit> {
	override fun invoke() {
		// Only tag is forwarded; this callback takes no arguments.
		return GenPagesGuidanceComponentsQuestions.gen_handleVoiceMicReady_fn(this.tag)
	}
}
