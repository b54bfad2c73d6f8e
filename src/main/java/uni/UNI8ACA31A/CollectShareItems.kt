/*
 * Produces the chat items to share by passing the selected-id ref and the panel to the panel
 * class's collector.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class CollectShareItems(
    private val selectedIds: Ref<UTSArray<String>>,
    private val panel: GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel
) : () -> UTSArray<NancyChatItem> {
    override fun invoke(): UTSArray<NancyChatItem> {
        return GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.setupLambda25GenCollectShareItemsFn(
            selectedIds,
            panel
        )
    }
}
