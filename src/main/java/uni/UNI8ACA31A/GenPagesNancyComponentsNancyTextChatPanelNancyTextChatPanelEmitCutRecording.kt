/*
 * Binds a component instance to the text chat panel's setupLambda25GenEmitCutRecordingFn. Each
 * invoke calls it once with that same instance.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanelEmitCutRecording(
    private val instance: ComponentInternalInstance
) : () -> Unit {
    override fun invoke() {
        GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.setupLambda25GenEmitCutRecordingFn(
            instance
        )
    }
}
