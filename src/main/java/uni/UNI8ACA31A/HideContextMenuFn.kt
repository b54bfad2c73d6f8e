/*
 * Wraps the popup component's static gen_hideContextMenu_fn as a no-argument Function0<Unit>, so
 * it can be passed wherever a plain callback is expected. The constructor captures five references
 * once, and invoke passes those same references on every call. Any change the static function
 * makes through them is therefore seen by every other holder of the same boxes and refs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniElement
import kotlin.jvm.internal.Ref

internal class HideContextMenuFn: Function0<Unit> {
    /**
     * Kotlin ObjectRef boxes are shared by reference, so the static function can read or replace
     * the box's current value rather than a copy taken at construction.
     */
    private val menuMeasureToken: Ref.ObjectRef<Number?>
    private val selectedBubbleElement: Ref.ObjectRef<UniElement?>
    private val contextMenuVisible: io.dcloud.uniapp.vue.Ref<Boolean>
    private val deleteDialogVisible: io.dcloud.uniapp.vue.Ref<Boolean>
    private val selectedMessage: io.dcloud.uniapp.vue.Ref<NancyChatItem?>
    constructor(menuMeasureToken: Ref.ObjectRef<Number?>, selectedBubbleElement: Ref.ObjectRef<UniElement?>, contextMenuVisible: io.dcloud.uniapp.vue.Ref<Boolean>, deleteDialogVisible: io.dcloud.uniapp.vue.Ref<Boolean>, selectedMessage: io.dcloud.uniapp.vue.Ref<NancyChatItem?>) {
        this.menuMeasureToken = menuMeasureToken
        this.selectedBubbleElement = selectedBubbleElement
        this.contextMenuVisible = contextMenuVisible
        this.deleteDialogVisible = deleteDialogVisible
        this.selectedMessage = selectedMessage
    }
    override fun invoke() {
        return GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.gen_hideContextMenu_fn(this.menuMeasureToken, this.selectedBubbleElement, this.contextMenuVisible, this.deleteDialogVisible, this.selectedMessage)
    }
}
