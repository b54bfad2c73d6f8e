/*
 * Wraps gen_shareSelectedMessage_fn as a Function0<Unit> holding five captured values: three Vue
 * refs (selectedMessage, selectedIds and shareSelectMode) and two function references. invoke
 * forwards them unchanged on each call, so the static function works on the live refs and can hand
 * off to the captured functions.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

internal class ShareSelectedMessageFn: Function0<Unit> {
    private val selectedMessage: Ref<NancyChatItem?>
    private val hideContextMenu: KFunction0<Unit>
    /**
     * Takes a chat item and returns a String, the same shape as ResolveGroupFirstIdFn, but held
     * here as a KFunction1 reference.
     */
    private val resolveGroupFirstId: KFunction1<NancyChatItem, String>
    private val selectedIds: Ref<UTSArray<String>>
    private val shareSelectMode: Ref<Boolean>
    constructor(selectedMessage: Ref<NancyChatItem?>, hideContextMenu: KFunction0<Unit>, resolveGroupFirstId: KFunction1<NancyChatItem, String>, selectedIds: Ref<UTSArray<String>>, shareSelectMode: Ref<Boolean>) {
        this.selectedMessage = selectedMessage
        this.hideContextMenu = hideContextMenu
        this.resolveGroupFirstId = resolveGroupFirstId
        this.selectedIds = selectedIds
        this.shareSelectMode = shareSelectMode
    }
    override fun invoke() {
        return GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.gen_shareSelectedMessage_fn(this.selectedMessage, this.hideContextMenu, this.resolveGroupFirstId, this.selectedIds, this.shareSelectMode)
    }
}
