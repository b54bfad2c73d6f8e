/*
 * Opens the voice panel through the shared function, supplying the answer loader, the request-id
 * box, both panel visibility refs and the focus applier.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class OpenVoicePanel(
    private val loadCurrentAnswerFromState: KFunction<Unit>,
    private val voicePanelOpenRequestId: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val voiceInputPanelVisible: Ref<Boolean>,
    private val voicePanelVisible: Ref<Boolean>,
    private val applyVoicePanelFocus: KFunction<Unit>,
) : (Boolean) -> Unit {
    /**
     * Only the keyboard-switch flag varies per call; it is passed last, after all captured state.
     */
    override fun invoke(isSwitchingFromKeyboard: Boolean) {
        return GenPagesGuidanceComponentsQuestions.gen_openVoicePanel_fn(loadCurrentAnswerFromState, voicePanelOpenRequestId, voiceInputPanelVisible, voicePanelVisible, applyVoicePanelFocus, isSwitchingFromKeyboard)
    }
}
