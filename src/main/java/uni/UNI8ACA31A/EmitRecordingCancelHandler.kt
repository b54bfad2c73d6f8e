package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

// Bound reference to the panel's gen_emitRecordingCancel_fn for the given component instance.
internal class EmitRecordingCancelHandler(
   val instance: ComponentInternalInstance
) : Function0<Unit> {
    /**
     * Takes no arguments; the instance captured at construction decides which component the call
     * targets.
     */
    override fun invoke() {
        GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.`setup$lambda$25$gen_emitRecordingCancel_fn`(this.instance)
    }
}
