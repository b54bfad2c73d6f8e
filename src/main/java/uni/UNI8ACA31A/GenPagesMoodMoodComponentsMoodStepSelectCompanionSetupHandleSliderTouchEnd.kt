/*
 * Binds a drag flag box and a drag-index box into a no-argument callback for
 * gen_handleSliderTouchEnd_fn; because the boxes are held, writes through them reach every other
 * holder.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class GenPagesMoodMoodComponentsMoodStepSelectCompanionSetupHandleSliderTouchEnd(private val isSliderDragging: Ref.BooleanRef, private val lastSliderDragIndex: Ref.ObjectRef<Number?>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesMoodMoodComponentsMoodStepSelect.gen_handleSliderTouchEnd_fn(this.isSliderDragging, this.lastSliderDragIndex)
    }
}
