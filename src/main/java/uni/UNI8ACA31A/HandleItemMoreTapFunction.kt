/*
 * Exposes gen_handleItemMoreTap_fn as a two-argument callable. Construction fixes the manage-mode
 * flag, the selected target and two function references, and each call supplies the tapped item
 * and its pointer event.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandleItemMoreTapFunction(
	private val isManageMode: Ref<Boolean>,
	private val hideContextMenu: KFunction<Unit>,
	private val selectedMenuTarget: Ref<ChatRecordItem?>,
	private val openContextMenuAt: KFunction<Unit>
) : (ChatRecordItem, UniPointerEvent) -> Unit {
	override fun invoke(item: ChatRecordItem, event: UniPointerEvent) {
		gen_handleItemMoreTap_fn(
			isManageMode,
			hideContextMenu,
			selectedMenuTarget,
			openContextMenuAt,
			item,
			event
		)
	}
}
