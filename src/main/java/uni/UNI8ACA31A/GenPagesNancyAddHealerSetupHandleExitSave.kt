/*
 * Binds the exit dialog's refs, the buildDraftSnapshot function and doNavigateBack into a
 * no-argument callback for gen_handleExitSave_fn. buildDraftSnapshot is passed on without being
 * called here.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.reflect.KFunction

internal class GenPagesNancyAddHealerSetupHandleExitSave(private val exitDialogVisible: Ref<Boolean>, private val buildDraftSnapshot: () -> String, private val exitDialogMode: Ref<String>, private val editHealerId: Ref<String>, private val doNavigateBack: () -> Unit): () -> Unit {
	override fun invoke() {
		return GenPagesNancyAddHealer.gen_handleExitSave_fn(exitDialogVisible, buildDraftSnapshot, exitDialogMode, editHealerId, doNavigateBack)
	}
}
