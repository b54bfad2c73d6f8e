package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

/** Bound handler for confirming the skip dialog. */
class SkipDialogSureAction(
	private val skipDialogVisible: Ref<Boolean>,
	private val tag: String
) : Function0<Unit> {
	override fun invoke() {
		// Target takes the visibility Ref before tag, unlike the skip-tap target.
		return GenPagesGuidanceComponentsQuestions.gen_handleSkipDialogSure_fn(this.skipDialogVisible, this.tag)
	}
}
