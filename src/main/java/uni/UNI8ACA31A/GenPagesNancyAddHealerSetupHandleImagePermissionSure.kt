/*
 * Binds imagePermissionDialogVisible and the TAG string into a no-argument callback that forwards
 * both to genHandleImagePermissionSure.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesNancyAddHealerSetupHandleImagePermissionSure(private val imagePermissionDialogVisible: Ref<Boolean>, private val TAG: String): () -> Unit {
	override fun invoke() {
		return GenPagesNancyAddHealer.genHandleImagePermissionSure(imagePermissionDialogVisible, TAG)
	}
}
