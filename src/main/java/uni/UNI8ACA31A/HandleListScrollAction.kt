/*
 * Makes a no-argument callback that passes the menu visibility ref and the hide reference to
 * setupHandleListScrollFn on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandleListScrollAction(
    private val contextMenuVisible: Ref<Boolean>,
    private val hideContextMenu: KFunction<Unit>
): () -> Unit {
    override fun invoke() {
        GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.setupHandleListScrollFn(contextMenuVisible, hideContextMenu)
    }
}
