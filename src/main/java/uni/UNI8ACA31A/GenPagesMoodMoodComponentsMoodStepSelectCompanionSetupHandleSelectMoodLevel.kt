/*
 * Binds a drag-index box and a component instance into a one-argument callback that forwards the
 * level, after both, to gen_handleSelectMoodLevel_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.Ref

internal class GenPagesMoodMoodComponentsMoodStepSelectCompanionSetupHandleSelectMoodLevel(private val lastSliderDragIndex: Ref.ObjectRef<Number?>, private val instance: ComponentInternalInstance) : Function1<Number, Unit> {
    override fun invoke(level: Number) {
        return GenPagesMoodMoodComponentsMoodStepSelect.gen_handleSelectMoodLevel_fn(this.lastSliderDragIndex, this.instance, level)
    }
}
