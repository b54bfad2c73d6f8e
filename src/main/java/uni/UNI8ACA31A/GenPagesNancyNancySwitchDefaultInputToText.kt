/*
 * Captures the recording flags, the start-position holder, the cancel-callback holder and the
 * input-mode Ref, and forwards them in that order to gen_switchDefaultInputToText_fn.
 * cancelTextRecording holds a nullable function that can be replaced or cleared through the shared
 * holder.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesNancyNancySwitchDefaultInputToText(
    val defaultRecordingCanceling: Ref<Boolean>,
    val defaultRecordingStartY: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    val isTextRecording: Ref<Boolean>,
    val isTextRecordingAwaitingAsr: Ref<Boolean>,
    val cancelTextRecording: kotlin.jvm.internal.Ref.ObjectRef<((emitRecognized: Boolean) -> Unit)?>,
    val defaultInputMode: Ref<String>
) : () -> Unit {
    override fun invoke() {
        GenPagesNancyNancy.gen_switchDefaultInputToText_fn(defaultRecordingCanceling, defaultRecordingStartY, isTextRecording, isTextRecordingAwaitingAsr, cancelTextRecording, defaultInputMode)
    }
}
