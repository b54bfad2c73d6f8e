package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

// Bound reference to the panel's gen_emitToggleMore_fn for the given component instance.
internal class EmitToggleMoreHandler(
   val instance: ComponentInternalInstance
) : Function0<Unit> {
    /**
     * Each invoke is one call, so two quick toggles make two calls on the same instance.
     */
    override fun invoke() {
        GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.`setup$lambda$25$gen_emitToggleMore_fn`(this.instance)
    }
}
