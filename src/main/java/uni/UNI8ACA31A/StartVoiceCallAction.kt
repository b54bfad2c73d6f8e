/*
 * Zero-argument callable that forwards the transcript and text-mode refs, the controllers, and the
 * call type and status refs to gen_startVoiceCall_fn. Unlike StartVideoCallAction, it captures no
 * prepareCallEntry function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class StartVoiceCallAction(
    private val isVoiceTranscriptVisible: Ref<Boolean>,
    private val isTextModeVisible: Ref<Boolean>,
    private val callHidTextMode: kotlin.jvm.internal.Ref.BooleanRef,
    private val nancyTextMode: NancyTextModeController,
    private val nancyCall: NancyCallController,
    private val activeCallType: Ref<String?>,
    private val callStatus: Ref<String?>,
    private val hideLobbyCoverIfPending: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesNancyNancy.gen_startVoiceCall_fn(isVoiceTranscriptVisible, isTextModeVisible, callHidTextMode, nancyTextMode, nancyCall, activeCallType, callStatus, hideLobbyCoverIfPending)
    }
}
