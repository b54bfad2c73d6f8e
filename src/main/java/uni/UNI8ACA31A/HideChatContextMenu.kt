/*
 * No-argument callable that passes the reactive reference to the chat list component to the static
 * context-menu hiding handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class HideChatContextMenu (private val chatListRef: Ref<VueComponent>): () -> Unit {
    
    override fun invoke(): Unit {
        return GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.`setup$lambda$25$gen_hideChatContextMenu_fn`(chatListRef)
    }
}
