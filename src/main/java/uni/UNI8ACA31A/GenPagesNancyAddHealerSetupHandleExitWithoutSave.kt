/*
 * Binds exitDialogVisible, exitDialogMode, editHealerId and doNavigateBack into a no-argument
 * callback for gen_handleExitWithoutSave_fn. Unlike the save callback, it carries no draft
 * snapshot builder.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.reflect.KFunction

internal class GenPagesNancyAddHealerSetupHandleExitWithoutSave(private val exitDialogVisible: Ref<Boolean>, private val exitDialogMode: Ref<String>, private val editHealerId: Ref<String>, private val doNavigateBack: () -> Unit): () -> Unit {
	override fun invoke() {
		return GenPagesNancyAddHealer.gen_handleExitWithoutSave_fn(exitDialogVisible, exitDialogMode, editHealerId, doNavigateBack)
	}
}
