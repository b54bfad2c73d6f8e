/*
 * No-argument function object that forwards its stored tag, retry-timer clearer, retry count,
 * pending-start flag, start function and recording Ref to gen_handleGuidanceAsrOpen_fn.
 * voicePendingStartAfterOpen is a BooleanRef and voiceAsrRetryCount an ObjectRef, so the delegate
 * sees their current values, not copies taken at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

open class HandleGuidanceAsrOpen (
    open val tag: String,
    open val clearVoiceAsrRetryTimer: KFunction<Unit>,
    open val voiceAsrRetryCount: ObjectRef<Number>,
    open val voicePendingStartAfterOpen: BooleanRef,
    open val beginGuidanceVoiceAsrAfterOpen: KFunction<Unit>,
    open val isVoiceRecording: Ref<Boolean>
): Function0<Unit> {
    override fun invoke() {
        return GenPagesGuidanceComponentsQuestions.gen_handleGuidanceAsrOpen_fn(this.tag, this.clearVoiceAsrRetryTimer, this.voiceAsrRetryCount, this.voicePendingStartAfterOpen, this.beginGuidanceVoiceAsrAfterOpen, this.isVoiceRecording)
    }
}
