/*
 * Exposes gen_isItemSelected_fn as a Function1 from a chat item to a Boolean, handing the static
 * function the live selectedIds ref instead of an array copied at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class IsItemSelectedFn: Function1<NancyChatItem, Boolean> {
    private val selectedIds: Ref<UTSArray<String>>
    constructor(selectedIds: Ref<UTSArray<String>>) {
        this.selectedIds = selectedIds
    }
    override fun invoke(item: NancyChatItem): Boolean {
        return GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.gen_isItemSelected_fn(this.selectedIds, item)
    }
}
