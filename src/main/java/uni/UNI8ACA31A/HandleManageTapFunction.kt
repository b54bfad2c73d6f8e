/*
 * Binds the manage-mode flag, the exitManageMode reference and the selected id list to
 * gen_handleManageTap_fn, giving a callable that takes no arguments.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class HandleManageTapFunction(
	private val isManageMode: Ref<Boolean>,
	private val exitManageMode: KFunction<Unit>,
	private val selectedSessionIds: Ref<UTSArray<String>>
) : () -> Unit {
	override fun invoke() {
		gen_handleManageTap_fn(
			isManageMode,
			exitManageMode,
			selectedSessionIds
		)
	}
}
