package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

// Bound reference to the panel's gen_emitRecordingStart_fn for the given component instance.
internal class EmitRecordingStartHandler(
   val instance: ComponentInternalInstance
) : Function1<Number, Unit> {
    /**
     * duration passes through unchanged, in whatever unit and range the caller supplies.
     */
    override fun invoke(duration: Number) {
        GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.`setup$lambda$25$gen_emitRecordingStart_fn`(this.instance, duration)
    }
}
