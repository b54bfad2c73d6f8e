package uni.UNI8ACA31A

/**
 * It holds no state, so one shared instance serves every caller.
 */
internal object NoopAction: () -> Unit {
	override fun invoke() {
		return GenPagesSubjectSubject.`setup$lambda$205$gen_noop_fn`()
	}
}
