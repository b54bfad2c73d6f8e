package uni.UNI8ACA31A

// Bound reference to the home page's local tryFinishBbxBeginnerTask function.
internal class TryFinishBbxBeginnerTaskAction(
	private val BBX_TASK_JUMP_LINK: String,
	private val TAG: String
) : () -> Unit {
	override fun invoke() {
		// Returns Unit, so callers get no signal of whether the task finished.
		return GenPagesProductBbxHomeBbxHome.`setup$lambda$19$gen_tryFinishBbxBeginnerTask_fn`(
			BBX_TASK_JUMP_LINK,
			TAG
		)
	}
}
