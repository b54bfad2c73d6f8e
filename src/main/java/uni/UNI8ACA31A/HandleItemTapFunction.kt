/*
 * Adapts gen_handleItemTap_fn to a callable taking a single session id, passing the captured
 * manage-mode flag and toggle reference ahead of it.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandleItemTapFunction(
	private val isManageMode: Ref<Boolean>,
	private val handleToggleSession: KFunction<Unit>
) : (String) -> Unit {
	override fun invoke(sessionId: String) {
		gen_handleItemTap_fn(
			isManageMode,
			handleToggleSession,
			sessionId
		)
	}
}
