/*
 * Makes a callback for an item and its index that passes both, with the selection-mode ref and
 * toggle reference, to setupHandleBubbleTapFn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandleBubbleTapAction(
    private val shareSelectMode: Ref<Boolean>,
    private val toggleSelectItem: KFunction<Unit>
): ((
    NancyChatItem,
    Number
) -> Unit) {
    /**
     * The index is a Number and is passed on without a range check.
     */
    override fun invoke(item: NancyChatItem, index: Number) {
        GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.setupHandleBubbleTapFn(shareSelectMode, toggleSelectItem, item, index)
    }
}
