/*
 * Packages the default record-move action as a Function1 that takes the current vertical position
 * y and forwards it with the recording flag, the start-Y box and the canceling flag.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HandleDefaultRecordMove(
    private val isTextRecording: Ref<Boolean>,
    private val defaultRecordingStartY: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val defaultRecordingCanceling: Ref<Boolean>
): Function1<Number, Unit> {
    override fun invoke(y: Number) {
        return GenPagesNancyNancy.gen_handleDefaultRecordMove_fn(this.isTextRecording, this.defaultRecordingStartY, this.defaultRecordingCanceling, y)
    }
}
