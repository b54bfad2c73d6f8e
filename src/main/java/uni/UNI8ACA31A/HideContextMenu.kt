/*
 * Binds the menu visibility ref and the target ref so gen_hideContextMenu_fn can be called later
 * with no arguments.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HideContextMenu (private val contextMenuVisible: Ref<Boolean>, private val selectedMenuTarget: Ref<ChatRecordItem?>): Function0<Unit> {
    override fun invoke() {
        return GenPagesChatHistoryChatRecordList.gen_hideContextMenu_fn(this.contextMenuVisible, this.selectedMenuTarget)
    }
}
