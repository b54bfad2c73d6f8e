/*
 * Packages the default record-cancel action as a Function0, and each call forwards the same three
 * captured boxes. Because the cancel callback is passed as its box, a callback stored there after
 * construction is still the one forwarded.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HandleDefaultRecordCancel(
    private val defaultRecordingCanceling: Ref<Boolean>,
    private val defaultRecordingStartY: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val handleTextRecordingCancel: kotlin.jvm.internal.Ref.ObjectRef<() -> Unit>
): Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyNancy.gen_handleDefaultRecordCancel_fn(this.defaultRecordingCanceling, this.defaultRecordingStartY, this.handleTextRecordingCancel)
    }
}
