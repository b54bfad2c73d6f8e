/*
 * Adapts a move handler to a (Number) -> Unit callable that forwards the coordinate, along with
 * the recording state, to gen_handleRecordingMove_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
internal class HandleRecordingMove(
    private val isTextRecording: Ref<Boolean>,
    private val textRecordingStartY: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val subjectRecordingCanceling: Ref<Boolean>
) : (Number) -> Unit {
    /**
     * textRecordingStartY is passed as its ObjectRef, so the callee reads the start position that
     * is current when the call happens.
     */
    override fun invoke(_y: Number) {
        gen_handleRecordingMove_fn(isTextRecording = isTextRecording, textRecordingStartY = textRecordingStartY, subjectRecordingCanceling = subjectRecordingCanceling, _y = _y)
    }
}
