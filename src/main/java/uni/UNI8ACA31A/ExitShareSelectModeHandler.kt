package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// Bound reference to the panel's gen_exitShareSelectMode_fn over the captured selection state.
internal class ExitShareSelectModeHandler(
   val shareSelectMode: Ref<Boolean>,
   val selectedIds: Ref<UTSArray<String>>
) : () -> Unit {
    /**
     * The Refs themselves are passed, so the target reads current state at invoke time, not
     * construction time.
     */
    override fun invoke() {
        GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.`setup$lambda$25$gen_exitShareSelectMode_fn`(this.shareSelectMode, this.selectedIds)
    }
}
