/*
 * Supplies the list scroll callback with no arguments, carrying the context menu's visibility ref
 * and its hide function so the static handler receives both.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction0

// Bound reference to the setup-local gen_handleListScroll_fn.
internal class ListScrollHandler (
    private val contextMenuVisible: Ref<Boolean>,
    private val hideContextMenu: KFunction0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyComponentsNancyChatListNancyChatList.handleListScroll(
            contextMenuVisible,
            hideContextMenu
        )
    }
}
