/*
 * Callback taking one number and forwarding it, after two reactive flags and a boxed number, to
 * GenPagesNancyNancy's recording-move function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class HandleTextPanelRecordingMove(
    private val isTextRecording: Ref<Boolean>,
    private val defaultRecordingStartY: ObjectRef<Number>,
    private val defaultRecordingCanceling: Ref<Boolean>
): (Number) -> Unit {
    /**
     * The ObjectRef box is passed whole, so the callee sees the start value current at call time
     * and can replace it.
     */
    override fun invoke(p0: Number) {
        GenPagesNancyNancy.gen_handleTextPanelRecordingMove_fn(isTextRecording, defaultRecordingStartY, defaultRecordingCanceling, p0)
    }
}
