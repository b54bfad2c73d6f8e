/*
 * A no-argument function that forwards the selected-message ref and the menu-hide callback to the
 * popup's static copy helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * The selectedMessage ref may hold null, and the helper receives it as it is.
 */
open class SetupCopySelectedMessage(private val selectedMessage: Ref<NancyChatItem?>, private val hideContextMenu: KFunction<Unit>) : Function0<Unit> {
	override fun invoke() {
		return GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.`setup$lambda$38$gen_copySelectedMessage_fn`(this.selectedMessage, this.hideContextMenu);
	}
}
