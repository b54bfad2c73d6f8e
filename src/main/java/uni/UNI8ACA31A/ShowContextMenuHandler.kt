/*
 * Bundles the select-mode flag, menu callbacks and shared selection refs into one (NancyChatItem,
 * UniTouchEvent) -> Unit value that can be passed around as a single handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ShowContextMenuHandler(val shareSelectMode: Ref<Boolean>, val hideContextMenu: KFunction<Unit>, val selectedBubbleElement: kotlin.jvm.internal.Ref.ObjectRef<UniElement?>, val selectedMessage: Ref<NancyChatItem?>, val repositionContextMenu: KFunction<Unit>): (NancyChatItem, UniTouchEvent) -> Unit {
    override operator fun invoke(item: NancyChatItem, event: UniTouchEvent): Unit {
        // Captured values go first, in constructor order, then the per-call item and event; this
        // class does nothing beyond forwarding them.
        GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.setupShowContextMenu(shareSelectMode, hideContextMenu, selectedBubbleElement, selectedMessage, repositionContextMenu, item, event);
    }
}
