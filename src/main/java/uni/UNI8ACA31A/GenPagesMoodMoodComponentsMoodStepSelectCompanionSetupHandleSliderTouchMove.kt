/*
 * Forwards each touch-move event to gen_handleSliderTouchMove_fn together with a drag flag box, a
 * slider width box and three function references captured at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The function references are passed along unchanged and never called here, so whether they run is
 * decided by the forwarded function.
 */
internal class GenPagesMoodMoodComponentsMoodStepSelectCompanionSetupHandleSliderTouchMove(private val isSliderDragging: Ref.BooleanRef, private val getTouchClientX: KFunction<Number?>, private val sliderWidthPx: Ref.ObjectRef<Number?>, private val refreshSliderRectAndSelect: KFunction<Unit>, private val selectMoodLevelBySliderClientX: KFunction<Unit>) : Function1<UniTouchEvent, Unit> {
    override fun invoke(event: UniTouchEvent) {
        return GenPagesMoodMoodComponentsMoodStepSelect.gen_handleSliderTouchMove_fn(this.isSliderDragging, this.getTouchClientX, this.sliderWidthPx, this.refreshSliderRectAndSelect, this.selectMoodLevelBySliderClientX, event)
    }
}
