package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

// Bound reference to the panel's gen_emitUtils_fn for the given component instance.
internal class EmitUtilsHandler(
   val instance: ComponentInternalInstance
) : Function0<Unit> {
    /**
     * No arguments beyond the captured instance are passed to the target.
     */
    override fun invoke() {
        GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.`setup$lambda$25$gen_emitUtils_fn`(this.instance)
    }
}
