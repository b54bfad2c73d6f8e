/*
 * Makes a two-argument callback for a chat item and its touch event. It pairs them with the stored
 * component and showContextMenu reference and passes all four to setupHandleBubbleLongPressFn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.reflect.KFunction

internal class HandleBubbleLongPressAction(
    private val props: GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup,
    private val showContextMenu: KFunction<Unit>
): ((
    NancyChatItem,
    UniTouchEvent
) -> Unit) {
    override fun invoke(item: NancyChatItem, event: UniTouchEvent) {
        GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.setupHandleBubbleLongPressFn(props, showContextMenu, item, event)
    }
}
