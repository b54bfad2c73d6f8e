package uni.UNI8ACA31A

/** Bound handler called when an answer selection limit is reached. */
class SelectionLimitReachedAction(
	private val tag: String
) : Function1<String, Unit> {
	override fun invoke(p0: String) {
		// tag and p0 are both String, so swapping them still compiles.
		return GenPagesGuidanceComponentsQuestions.gen_handleSelectionLimitReached_fn(this.tag, p0)
	}
}
