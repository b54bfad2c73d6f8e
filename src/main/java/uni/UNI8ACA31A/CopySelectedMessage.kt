/*
 * Zero-argument callback that passes the selected-message ref and the menu-hiding function to
 * copySelectedMessage on the chat list class.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction0

class CopySelectedMessage(private val selectedMessage: Ref<NancyChatItem?>, private val hideContextMenu: KFunction0<Unit>): Function0<Unit> {
    override fun invoke() {
        GenPagesNancyComponentsNancyChatListNancyChatList.copySelectedMessage(selectedMessage, hideContextMenu)
    }
}
