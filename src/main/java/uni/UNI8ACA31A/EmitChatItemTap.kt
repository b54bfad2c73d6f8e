/*
 * Wraps a component instance as a callback that forwards each tapped chat item, together with that
 * instance, to the panel class's tap handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class EmitChatItemTap(
    private val instance: ComponentInternalInstance
) : (NancyChatItem) -> Unit {
    override fun invoke(message: NancyChatItem) {
        GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.setupLambda25GenEmitChatItemTapFn(
            instance,
            message
        )
    }
}
