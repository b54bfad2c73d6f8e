/*
 * Function object that takes an error string and forwards it, with retry limits, intervals and
 * shared recording state, to gen_handleGuidanceAsrFailure_fn. The retry count and retry timer live
 * in ObjectRef holders, so updates made through them persist between invokes and are visible to
 * any other object given the same holders. reconnectGuidanceAsr is a nullable holder, so the
 * reconnect function can be set after this object is built.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

open class HandleGuidanceAsrFailure (
    open val tag: String,
    open val isVoiceRecording: Ref<Boolean>,
    open val voiceAsrRetryCount: ObjectRef<Number>,
    open val voiceAsrMaxRetry: Number,
    open val clearVoiceAsrRetryTimer: KFunction<Unit>,
    open val voiceAsrRetryTimer: ObjectRef<Number?>,
    open val voiceAsrRetryIntervalMs: Number,
    open val cancelGuidanceVoiceRecording: KFunction<Unit>,
    open val reconnectGuidanceAsr: ObjectRef<Function0<Unit>?>
): Function1<String, Unit> {
    override fun invoke(error: String) {
        return GenPagesGuidanceComponentsQuestions.gen_handleGuidanceAsrFailure_fn(this.tag, this.isVoiceRecording, this.voiceAsrRetryCount, this.voiceAsrMaxRetry, this.clearVoiceAsrRetryTimer, this.voiceAsrRetryTimer, this.voiceAsrRetryIntervalMs, this.cancelGuidanceVoiceRecording, this.reconnectGuidanceAsr, error)
    }
}
