/*
 * Packages the default record-start action as a Function1 that forwards the touch's vertical
 * position y, along with the start-Y and start-time boxes, the canceling flag and the start
 * callback box.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HandleDefaultRecordStart(
    private val defaultRecordingStartY: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val defaultRecordingStartAt: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val defaultRecordingCanceling: Ref<Boolean>,
    private val handleTextRecordingStart: kotlin.jvm.internal.Ref.ObjectRef<() -> Unit>
): Function1<Number, Unit> {
    override fun invoke(y: Number) {
        return GenPagesNancyNancy.gen_handleDefaultRecordStart_fn(this.defaultRecordingStartY, this.defaultRecordingStartAt, this.defaultRecordingCanceling, this.handleTextRecordingStart, y)
    }
}
