/*
 * Turns canSelectItem into a predicate over NancyChatItem that always passes the captured
 * isThinkingItem function as its first argument.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction1

class CanSelectItem(private val isThinkingItem: KFunction1<NancyChatItem, Boolean>): Function1<NancyChatItem, Boolean> {
    override fun invoke(item: NancyChatItem): Boolean {
        return GenPagesNancyComponentsNancyChatListNancyChatList.canSelectItem(isThinkingItem, item)
    }
}
