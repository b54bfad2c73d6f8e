/*
 * Callable for a select tap on a chat item that passes the selected id list, the selection cap and
 * the item to the static handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * The cap is captured once as a plain Number, so later changes elsewhere do not reach this
 * instance.
 */
internal class HandleToggleSelect (private val selectedIds: Ref<UTSArray<String>>, private val shareMaxSelectCount: Number): (NancyChatItem) -> Unit {
    
    override fun invoke(item: NancyChatItem): Unit {
        return GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.`setup$lambda$25$gen_handleToggleSelect_fn`(selectedIds, shareMaxSelectCount, item)
    }
}
