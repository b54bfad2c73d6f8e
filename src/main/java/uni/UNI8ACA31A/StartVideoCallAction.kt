/*
 * Zero-argument callable that bundles the call-entry check, the transcript and text-mode refs, the
 * controllers, and the call type and status refs. On each call it passes them unchanged to
 * gen_startVideoCall_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class StartVideoCallAction(
    private val prepareCallEntry: KFunction<Boolean>,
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
        GenPagesNancyNancy.gen_startVideoCall_fn(prepareCallEntry, isVoiceTranscriptVisible, isTextModeVisible, callHidTextMode, nancyTextMode, nancyCall, activeCallType, callStatus, hideLobbyCoverIfPending)
    }
}
