/*
 * Offers gen_handleExitDialogClose_fn as a no-argument callback bound to the exitDialogVisible
 * ref.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesNancyAddHealerSetupHandleExitDialogClose(private val exitDialogVisible: Ref<Boolean>): () -> Unit {
	override fun invoke() {
		return GenPagesNancyAddHealer.gen_handleExitDialogClose_fn(exitDialogVisible)
	}
}
