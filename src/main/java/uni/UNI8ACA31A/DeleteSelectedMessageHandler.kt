/*
 * Turns deleting the selected message into a no-argument action that carries the selected-message
 * ref, a busy check and the delete dialog's visibility ref.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Bound reference to the setup-local gen_deleteSelectedMessage_fn.
internal class DeleteSelectedMessageHandler (
    private val selectedMessage: Ref<NancyChatItem>,
    private val blockMessageOperateWhenBusy: KFunction<Boolean>,
    private val deleteDialogVisible: Ref<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        // The refs themselves are forwarded, so each call sees whatever they hold at that moment.
        return GenPagesNancyComponentsNancyChatListNancyChatList.`setup$lambda$45$gen_deleteSelectedMessage_fn`(
            selectedMessage,
            blockMessageOperateWhenBusy,
            deleteDialogVisible
        )
    }
}
