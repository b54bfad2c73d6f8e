/*
 * No-argument callable for the back tap that passes the share selection flag and the exit and hide
 * callbacks to the panel's static back-tap handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandleBackTap (private val shareSelectMode: Ref<Boolean>, private val exitShareSelectMode: KFunction<Unit>, private val emitHide: KFunction<Unit>): () -> Unit {
    
    override fun invoke(): Unit {
        return GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.`setup$lambda$25$gen_handleBackTap_fn`(shareSelectMode, exitShareSelectMode, emitHide)
    }
}
