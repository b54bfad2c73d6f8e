package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

// Bound reference to the panel's gen_emitMessageDeleted_fn for the given component instance.
internal class EmitMessageDeletedHandler(
   val instance: ComponentInternalInstance
) : Function2<String, String, Unit> {
    /**
     * Both ids are Strings, so swapping messageId and chatId here would still compile.
     */
    override fun invoke(messageId: String, chatId: String) {
        GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.`setup$lambda$25$gen_emitMessageDeleted_fn`(this.instance, messageId, chatId)
    }
}
