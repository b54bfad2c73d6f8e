/*
 * Captures the textarea focus ref and both panel visibility refs, then hands all three to the
 * shared popup-closed handler on each invocation.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HandleVoicePopupClosed(
    private val voiceTextareaFocus: Ref<Boolean>,
    private val voicePanelVisible: Ref<Boolean>,
    private val voiceInputPanelVisible: Ref<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Argument order is focus, voice panel, input panel; swapping the two Boolean refs would
        // still compile.
        return GenPagesGuidanceComponentsQuestions.gen_handleVoicePopupClosed_fn(voiceTextareaFocus, voicePanelVisible, voiceInputPanelVisible)
    }
}
