/*
 * Wraps the context-menu opener as a function of the pressed chat item and its touch event, with
 * component state captured at construction. Each call forwards the twelve captured values,
 * followed by both arguments, to a static function on the chat list component class.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Bound reference to the local showContextMenu function created in setup.
internal class gen_showContextMenu_fn(private val bigAiAvatarVisible: ComputedRef<Boolean>, private val props: GenPagesNancyComponentsNancyChatListNancyChatList, private val isCallingItem: KFunction<Boolean>, private val isThinkingItem: KFunction<Boolean>, private val listViewRef: Ref<UniElement?>, private val hideContextMenu: KFunction<Unit>, private val selectedBubbleElement: ObjectRef<UniElement?>, private val selectedMessage: Ref<NancyChatItem?>, private val menuLastContentHeight: ObjectRef<Number>, private val menuLastViewportHeight: ObjectRef<Number>, private val menuHeightTimer: ObjectRef<Number>, private val repositionContextMenu: KFunction<Unit>): Function2<NancyChatItem, UniTouchEvent, Unit> {
    /**
     * Helpers such as hideContextMenu and repositionContextMenu arrive as KFunction references.
     * The selected bubble, the heights and the timer arrive as shared boxes, so the callee can
     * read and update them.
     */
    override fun invoke(item: NancyChatItem, e: UniTouchEvent) {
        GenPagesNancyComponentsNancyChatListNancyChatList.`setup$lambda$45$gen_showContextMenu_fn`(bigAiAvatarVisible, props, isCallingItem, isThinkingItem, listViewRef, hideContextMenu, selectedBubbleElement, selectedMessage, menuLastContentHeight, menuLastViewportHeight, menuHeightTimer, repositionContextMenu, item, e)
    }
}
