/*
 * Wraps gen_handleBack_fn as a no-argument function object: the menu, dialog and manage-mode state
 * and the tag are captured at construction and passed on unchanged at every call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandleBackFunction(
	private val contextMenuVisible: Ref<Boolean>,
	private val hideContextMenu: KFunction<Unit>,
	private val deleteDialogVisible: Ref<Boolean>,
	private val isManageMode: Ref<Boolean>,
	private val exitManageMode: KFunction<Unit>,
	private val tag: String
) : () -> Unit {
	override fun invoke() {
		gen_handleBack_fn(
			contextMenuVisible,
			hideContextMenu,
			deleteDialogVisible,
			isManageMode,
			exitManageMode,
			tag
		)
	}
}
