/*
 * Turns mood-level selection by touch X into a function value that forwards the captured lookups
 * and component instance, with the touch coordinate last, to a generated static helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.reflect.KFunction

internal class SelectMoodLevelBySliderClientX(
    private val getMoodIndexBySliderClientX: KFunction<Number>,
    private val lastSliderDragIndex: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val getSafeMoodIndex: KFunction<Number>,
    private val instance: ComponentInternalInstance
) : (Number) -> Unit {
    override fun invoke(touchClientX: Number) {
        GenPagesMoodMoodComponentsMoodStepSelect.gen_selectMoodLevelBySliderClientX_fn(this.getMoodIndexBySliderClientX, this.lastSliderDragIndex, this.getSafeMoodIndex, this.instance, touchClientX)
    }
}
