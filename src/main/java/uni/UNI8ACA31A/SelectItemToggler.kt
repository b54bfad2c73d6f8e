/*
 * Toggles selection of a chat item as a function of the item and its index. It forwards both,
 * together with the captured canSelectItem and isFirstOfMsgUuid checks and the component instance,
 * to the static toggleSelectItem.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.reflect.KFunction1

// Bound reference to the local toggleSelectItem function created in setup.
internal class toggleSelectItem_fn(private val canSelectItem: KFunction1<NancyChatItem, Boolean>, private val isFirstOfMsgUuid: KFunction1<Number, Boolean>, private val __ins: ComponentInternalInstance): Function2<NancyChatItem, Number, Unit> {
    override fun invoke(item: NancyChatItem, index: Number) {
        GenPagesNancyComponentsNancyChatListNancyChatList.toggleSelectItem(canSelectItem, isFirstOfMsgUuid, __ins, item, index)
    }
}
