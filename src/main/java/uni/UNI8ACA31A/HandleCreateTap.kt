/*
 * No-argument callable for the create tap that passes the panel component, its save-confirmation
 * flag and its internal instance to the static handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

internal class HandleCreateTap (private val props: GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel, private val saveConfirmVisible: Ref<Boolean>, private val ins: ComponentInternalInstance): () -> Unit {
    
    /**
     * Nothing is copied out of the refs, so the handler reads their current values on each tap.
     */
    override fun invoke(): Unit {
        return GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.`setup$lambda$25$gen_handleCreateTap_fn`(props, saveConfirmVisible, ins)
    }
}
