/*
 * Binds the selected-message feedback routine to the selected message, a busy check returning
 * Boolean and a hide-menu callback, so a caller supplies only liked.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class NancyChatListSendSelectedMessageFeedback(private val selectedMessage: Ref<NancyChatItem?>, private val blockMessageOperateWhenBusy: KFunction<Boolean>, private val hideContextMenu: KFunction<Unit>): (Boolean) -> Unit {
	override fun invoke(liked: Boolean) {
		GenPagesNancyComponentsNancyChatListNancyChatList.`setup$lambda$45$gen_sendSelectedMessageFeedback_fn`(this.selectedMessage, this.blockMessageOperateWhenBusy, this.hideContextMenu, liked)
	}
}
