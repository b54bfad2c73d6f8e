package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

// Bound reference to the panel's gen_emitScrollSave_fn for the given component instance.
internal class GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanelEmitScrollSaveHandler(
   val instance: ComponentInternalInstance
) : Function1<Number, Unit> {
    /**
     * top is forwarded unmodified; nothing here clamps negative or fractional offsets.
     */
    override fun invoke(top: Number) {
        GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.`setup$lambda$25$gen_emitScrollSave_fn`(this.instance, top)
    }
}
