/*
 * Bundles the recording-state refs, the countdown controller, and the capture and finalize
 * functions into a no-argument callable for ending a text recording. Each invocation passes all of
 * them to gen_handleRecordingEnd_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
internal class HandleRecordingEnd(
    private val isTextRecording: Ref<Boolean>,
    private val subjectRecordingCanceling: Ref<Boolean>,
    private val handleRecordingCancel: kotlin.jvm.internal.Ref.ObjectRef<() -> Unit>,
    private val recordLimitCountdown: RecordCountdownController,
    private val isTextRecordingAwaitingAsr: Ref<Boolean>,
    private val stopTextRecordingCapture: KFunction<Unit>,
    private val scheduleTextRecordingFinalize: KFunction<Unit>
) : () -> Unit {
    /**
     * handleRecordingCancel is handed over as its ObjectRef holder, so the cancel function stored
     * there at call time is the one the callee can reach.
     */
    override fun invoke() {
        gen_handleRecordingEnd_fn(isTextRecording = isTextRecording, subjectRecordingCanceling = subjectRecordingCanceling, handleRecordingCancel = handleRecordingCancel, recordLimitCountdown = recordLimitCountdown, isTextRecordingAwaitingAsr = isTextRecordingAwaitingAsr, stopTextRecordingCapture = stopTextRecordingCapture, scheduleTextRecordingFinalize = scheduleTextRecordingFinalize)
    }
}
