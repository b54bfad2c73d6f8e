/*
 * Wraps a touch X coordinate handler as a plain function value that passes the captured slider
 * element, left and width boxes and selection function to the mood step component's generated
 * helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class RefreshSliderRectAndSelect(
    private val sliderBgRef: Ref<UniElement>,
    private val sliderLeftPx: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val sliderWidthPx: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val selectMoodLevelBySliderClientX: KFunction<Unit>
) : (Number) -> Unit {
    override fun invoke(touchClientX: Number) {
        GenPagesMoodMoodComponentsMoodStepSelect.gen_refreshSliderRectAndSelect_fn(this.sliderBgRef, this.sliderLeftPx, this.sliderWidthPx, this.selectMoodLevelBySliderClientX, touchClientX)
    }
}
