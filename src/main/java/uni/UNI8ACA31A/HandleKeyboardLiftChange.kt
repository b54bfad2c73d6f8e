/*
 * Takes a new keyboard lift value as a Number and passes it, with the shared lift ref, to the
 * static handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HandleKeyboardLiftChange (private val keyboardLiftPx: Ref<Number>): (Number) -> Unit {
    
    override fun invoke(value: Number): Unit {
        return GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.`setup$lambda$25$gen_handleKeyboardLiftChange_fn`(keyboardLiftPx, value)
    }
}
