package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

// Bound reference to the panel's gen_emitRecordingMove_fn for the given component instance.
internal class EmitRecordingMoveHandler(
   val instance: ComponentInternalInstance
) : Function1<Number, Unit> {
    /**
     * deltaY is forwarded as-is, with no conversion, rounding or range check here.
     */
    override fun invoke(deltaY: Number) {
        GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.`setup$lambda$25$gen_emitRecordingMove_fn`(this.instance, deltaY)
    }
}
