/*
 * Wraps a component instance as a Boolean callback that forwards the older flag to the panel
 * class's load-more handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class EmitLoadMore(
    private val instance: ComponentInternalInstance
) : (Boolean) -> Unit {
    override fun invoke(older: Boolean) {
        GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.setupLambda25GenEmitLoadMoreFn(
            instance,
            older
        )
    }
}
