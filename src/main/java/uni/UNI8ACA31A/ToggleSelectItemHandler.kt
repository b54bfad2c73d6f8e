/*
 * Bundles the selection checks, the shared selected-id list and the maximum select count into one
 * (NancyChatItem, Number) -> Unit value.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class ToggleSelectItemHandler(val canSelectItem: KFunction<Boolean>, val isFirstOfMsgUuid: KFunction<Boolean>, val selectedIds: Ref<UTSArray<String>>, val shareMaxSelectCount: Number): (NancyChatItem, Number) -> Unit {
    override operator fun invoke(item: NancyChatItem, number: Number): Unit {
        // Each call forwards the captured values, then the item and number, to
        // setupToggleSelectItem.
        GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.setupToggleSelectItem(canSelectItem, isFirstOfMsgUuid, selectedIds, shareMaxSelectCount, item, number);
    }
}
