/*
 * Callable that takes one chat item and passes it to the static share-request handler. The panel,
 * the menu-hiding and group-id callbacks, the keyboard lift, the selected id list, the selection
 * mode flag and the component instance go with it.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class HandleShareRequested (private val props: GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel, private val hideChatContextMenu: KFunction<Unit>, private val keyboardLiftPx: Ref<Number>, private val resolveGroupFirstId: KFunction<String>, private val selectedIds: Ref<UTSArray<String>>, private val shareSelectMode: Ref<Boolean>, private val ins: ComponentInternalInstance): (NancyChatItem) -> Unit {
    
    /**
     * The item is passed last, after all captured state.
     */
    override fun invoke(item: NancyChatItem): Unit {
        return GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.`setup$lambda$25$gen_handleShareRequested_fn`(props, hideChatContextMenu, keyboardLiftPx, resolveGroupFirstId, selectedIds, shareSelectMode, ins, item)
    }
}
