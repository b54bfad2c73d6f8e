package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

// Bound reference to the panel's gen_emitVoiceCall_fn for the given component instance.
internal class EmitVoiceCallHandler(
   val instance: ComponentInternalInstance
) : Function0<Unit> {
    /**
     * Two handlers built with the same instance make identical calls.
     */
    override fun invoke() {
        GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.`setup$lambda$25$gen_emitVoiceCall_fn`(this.instance)
    }
}
