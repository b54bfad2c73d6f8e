/*
 * Packages gen_repositionContextMenu_fn as a Function0<Unit> by capturing eight values once and
 * forwarding them in a fixed order on each invoke. Two are Kotlin ObjectRef boxes, five are Vue
 * refs and one is a function reference, and all are held by reference. The call therefore works on
 * state that other code holding the same boxes and refs can also see and change.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniElement
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction0

internal class RepositionContextMenuFn: Function0<Unit> {
    private val selectedBubbleElement: Ref.ObjectRef<UniElement?>
    private val selectedMessage: io.dcloud.uniapp.vue.Ref<NancyChatItem?>
    private val menuMeasureToken: Ref.ObjectRef<Number?>
    /**
     * Passed along as a function reference rather than called here, so the static function decides
     * whether and when hiding happens.
     */
    private val hideContextMenu: KFunction0<Unit>
    private val contextMenuAbove: io.dcloud.uniapp.vue.Ref<Boolean>
    private val contextMenuLeft: io.dcloud.uniapp.vue.Ref<Number>
    private val contextMenuTop: io.dcloud.uniapp.vue.Ref<Number>
    private val contextMenuVisible: io.dcloud.uniapp.vue.Ref<Boolean>
    constructor(selectedBubbleElement: Ref.ObjectRef<UniElement?>, selectedMessage: io.dcloud.uniapp.vue.Ref<NancyChatItem?>, menuMeasureToken: Ref.ObjectRef<Number?>, hideContextMenu: KFunction0<Unit>, contextMenuAbove: io.dcloud.uniapp.vue.Ref<Boolean>, contextMenuLeft: io.dcloud.uniapp.vue.Ref<Number>, contextMenuTop: io.dcloud.uniapp.vue.Ref<Number>, contextMenuVisible: io.dcloud.uniapp.vue.Ref<Boolean>) {
        this.selectedBubbleElement = selectedBubbleElement
        this.selectedMessage = selectedMessage
        this.menuMeasureToken = menuMeasureToken
        this.hideContextMenu = hideContextMenu
        this.contextMenuAbove = contextMenuAbove
        this.contextMenuLeft = contextMenuLeft
        this.contextMenuTop = contextMenuTop
        this.contextMenuVisible = contextMenuVisible
    }
    /**
     * The argument order must match the static function's parameter list; swapping two refs of the
     * same type, such as contextMenuLeft and contextMenuTop, would still compile.
     */
    override fun invoke() {
        return GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.gen_repositionContextMenu_fn(this.selectedBubbleElement, this.selectedMessage, this.menuMeasureToken, this.hideContextMenu, this.contextMenuAbove, this.contextMenuLeft, this.contextMenuTop, this.contextMenuVisible)
    }
}
