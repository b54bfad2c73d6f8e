package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

// Bound reference to the panel's gen_emitRecordingEnd_fn for the given component instance.
internal class EmitRecordingEndHandler(
   val instance: ComponentInternalInstance
) : Function0<Unit> {
    /**
     * Every invoke forwards to the same captured instance; the handler holds no other state.
     */
    override fun invoke() {
        GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.`setup$lambda$25$gen_emitRecordingEnd_fn`(this.instance)
    }
}
