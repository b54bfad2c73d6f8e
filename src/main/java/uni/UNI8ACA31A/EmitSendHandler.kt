package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

// Bound reference to the panel's gen_emitSend_fn for the given component instance.
internal class EmitSendHandler(
   val instance: ComponentInternalInstance
) : Function0<Unit> {
    /**
     * Apart from the captured instance there is no state, so repeated invokes make identical
     * calls.
     */
    override fun invoke() {
        GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.`setup$lambda$25$gen_emitSend_fn`(this.instance)
    }
}
