/*
 * Turns chat item taps into a one-argument callback that forwards each tapped item with the
 * captured component instance.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

// Bound reference to the setup-local gen_emitChatItemTap_fn.
internal class EmitChatItemTapHandler (
    private val instance: ComponentInternalInstance
) : (NancyChatItem) -> Unit {
    override fun invoke(p0: NancyChatItem) {
        return GenPagesNancyComponentsNancyChatListNancyChatList.emitChatItemTap(instance, p0)
    }
}
