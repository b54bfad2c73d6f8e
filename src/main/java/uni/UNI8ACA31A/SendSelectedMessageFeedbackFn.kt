/*
 * Adapts gen_sendSelectedMessageFeedback_fn to a Function1 over the liked flag. The
 * selected-message ref and the hide callback are bound once at construction and reused on every
 * call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction0

internal class SendSelectedMessageFeedbackFn: Function1<Boolean, Unit> {
    private val selectedMessage: Ref<NancyChatItem?>
    private val hideContextMenu: KFunction0<Unit>
    constructor(selectedMessage: Ref<NancyChatItem?>, hideContextMenu: KFunction0<Unit>) {
        this.selectedMessage = selectedMessage
        this.hideContextMenu = hideContextMenu
    }
    /**
     * The liked flag is passed last, after the two captured values.
     */
    override fun invoke(liked: Boolean) {
        return GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.gen_sendSelectedMessageFeedback_fn(this.selectedMessage, this.hideContextMenu, liked)
    }
}
