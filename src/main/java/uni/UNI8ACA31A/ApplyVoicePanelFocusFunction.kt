/*
 * Forwards a Boolean focus value to gen_applyVoicePanelFocus_fn together with the reactive
 * textarea-focus and panel-visibility refs it holds.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class ApplyVoicePanelFocusFunction(
    private val voiceTextareaFocus: Ref<Boolean>,
    private val voicePanelVisible: Ref<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        return GenPagesGuidanceComponentsQuestions.gen_applyVoicePanelFocus_fn(
            voiceTextareaFocus,
            voicePanelVisible,
            value
        )
    }
}
