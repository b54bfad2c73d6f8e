package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

// Bound reference to the panel's gen_emitSwitchToText_fn for the given component instance.
internal class EmitSwitchToTextHandler(
   val instance: ComponentInternalInstance
) : Function0<Unit> {
    /**
     * Every invoke is forwarded; this wrapper does no debouncing or deduplication.
     */
    override fun invoke() {
        GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.`setup$lambda$25$gen_emitSwitchToText_fn`(this.instance)
    }
}
