/*
 * Wraps a component instance as a string callback that forwards each input text detail to the
 * panel class's input handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class EmitInputText(
    private val instance: ComponentInternalInstance
) : (String) -> Unit {
    override fun invoke(detail: String) {
        GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.setupLambda25GenEmitInputTextFn(
            instance,
            detail
        )
    }
}
