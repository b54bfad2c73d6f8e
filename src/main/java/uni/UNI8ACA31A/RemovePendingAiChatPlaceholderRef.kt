/*
 * Wraps the chat list Ref and returns the Boolean that gen_removePendingAiChatPlaceholder_fn
 * yields for that list.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class RemovePendingAiChatPlaceholderRef(
	private val textModelChatList: Ref<UTSArray<NancyChatItem>>
) : Function0<Boolean> {
	override fun invoke(): Boolean {
		return GenPagesNancyNancy.gen_removePendingAiChatPlaceholder_fn(this.textModelChatList)
	}
}
