/*
 * Callable that takes an endCall flag and forwards it, with the transcript ref, call controller
 * and restore function, to gen_stopActiveCall_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class StopActiveCallHandler(
    private val isVoiceTranscriptVisible: Ref<Boolean>,
    private val nancyCall: NancyCallController,
    private val restoreTextModeAfterCall: KFunction<Unit>
) : (Boolean) -> Unit {
    /**
     * endCall goes last in the forwarded argument list.
     */
    override fun invoke(endCall: Boolean) {
        GenPagesNancyNancy.gen_stopActiveCall_fn(isVoiceTranscriptVisible, nancyCall, restoreTextModeAfterCall, endCall)
    }
}
