/*
 * Forwards each touch-start event to gen_handleSliderTouchStart_fn along with two captured
 * function references and the drag flag and drag-index boxes.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesMoodMoodComponentsMoodStepSelectCompanionSetupHandleSliderTouchStart(private val getTouchClientX: KFunction<Number?>, private val isSliderDragging: Ref.BooleanRef, private val lastSliderDragIndex: Ref.ObjectRef<Number?>, private val refreshSliderRectAndSelect: KFunction<Unit>) : Function1<UniTouchEvent, Unit> {
    /**
     * The argument order here differs from the constructor order, with the event passed last, and
     * must match the target's parameter list.
     */
    override fun invoke(event: UniTouchEvent) {
        return GenPagesMoodMoodComponentsMoodStepSelect.gen_handleSliderTouchStart_fn(this.getTouchClientX, this.isSliderDragging, this.lastSliderDragIndex, this.refreshSliderRectAndSelect, event)
    }
}
