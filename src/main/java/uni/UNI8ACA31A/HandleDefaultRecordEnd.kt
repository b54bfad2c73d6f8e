/*
 * Packages the default record-end action as a Function0 that keeps eight references and forwards
 * each one unchanged to GenPagesNancyNancy.gen_handleDefaultRecordEnd_fn on every call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

/**
 * The start-time and start-Y boxes also appear in the start and move handlers, so when the same
 * instances are passed, values written there are read here. The three callback fields are boxes,
 * so they are read at call time, not at construction.
 */
internal class HandleDefaultRecordEnd(
    private val defaultRecordingCanceling: Ref<Boolean>,
    private val defaultRecordingStartAt: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val defaultRecordingStartY: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val isTextRecording: Ref<Boolean>,
    private val isTextRecordingAwaitingAsr: Ref<Boolean>,
    private val handleTextRecordingCancel: kotlin.jvm.internal.Ref.ObjectRef<() -> Unit>,
    private val cancelTextRecording: kotlin.jvm.internal.Ref.ObjectRef<(Boolean) -> Unit>,
    private val handleTextRecordingEnd: kotlin.jvm.internal.Ref.ObjectRef<() -> Unit>
): Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyNancy.gen_handleDefaultRecordEnd_fn(this.defaultRecordingCanceling, this.defaultRecordingStartAt, this.defaultRecordingStartY, this.isTextRecording, this.isTextRecordingAwaitingAsr, this.handleTextRecordingCancel, this.cancelTextRecording, this.handleTextRecordingEnd)
    }
}
