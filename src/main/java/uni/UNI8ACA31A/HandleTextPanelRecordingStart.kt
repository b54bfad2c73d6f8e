/*
 * Number callback that forwards its argument, after two boxed numbers, a reactive flag and a boxed
 * no-argument function, to GenPagesNancyNancy's recording-start function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class HandleTextPanelRecordingStart(
    private val defaultRecordingStartY: ObjectRef<Number>,
    private val defaultRecordingStartAt: ObjectRef<Number>,
    private val defaultRecordingCanceling: Ref<Boolean>,
    private val handleTextRecordingStart: ObjectRef<() -> Unit>
): (Number) -> Unit {
    /**
     * Boxes go over whole, so values or a function assigned to them after construction are what
     * this call sees.
     */
    override fun invoke(p0: Number) {
        GenPagesNancyNancy.gen_handleTextPanelRecordingStart_fn(defaultRecordingStartY, defaultRecordingStartAt, defaultRecordingCanceling, handleTextRecordingStart, p0)
    }
}
