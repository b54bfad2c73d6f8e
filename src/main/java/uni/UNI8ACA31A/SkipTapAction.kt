/*
 * Binds the tag and the shared skip-dialog visibility ref into a no-argument forwarding handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

/** Bound handler for the skip tap. */
class SkipTapAction(
	private val tag: String,
	private val skipDialogVisible: Ref<Boolean>
) : Function0<Unit> {
	override fun invoke() {
		return GenPagesGuidanceComponentsQuestions.gen_handleSkipTap_fn(this.tag, this.skipDialogVisible)
	}
}
