package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

// Bound reference to the panel's gen_emitVideoCall_fn for the given component instance.
internal class EmitVideoCallHandler(
   val instance: ComponentInternalInstance
) : Function0<Unit> {
    /**
     * One call per invoke; the wrapper keeps no record of earlier invocations.
     */
    override fun invoke() {
        GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.`setup$lambda$25$gen_emitVideoCall_fn`(this.instance)
    }
}
