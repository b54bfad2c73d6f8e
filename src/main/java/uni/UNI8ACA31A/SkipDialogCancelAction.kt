package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

/** Bound handler for cancelling the skip dialog. */
class SkipDialogCancelAction(
	private val skipDialogVisible: Ref<Boolean>
) : Function0<Unit> {
	override fun invoke() {
		// Passes the Ref itself, so the target's writes reach the page.
		return GenPagesGuidanceComponentsQuestions.gen_handleSkipDialogCancel_fn(this.skipDialogVisible)
	}
}
