/*
 * Bundles a timer-clearing function, a mutable timer holder, a delay and a reactive measure token,
 * so a no-argument call can hand all four to the panel's scheduling handler.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction
import kotlin.jvm.internal.Ref

internal class ScheduleBeginnerTaskActionGuideFunction(
    private val clearBeginnerTaskActionGuideTimer: KFunction<Unit>,
    private val beginnerTaskActionGuideTimer: Ref.ObjectRef<Number>,
    private val actionGuideDelayMs: Number,
    private val beginnerTaskActionGuideMeasureToken: io.dcloud.uniapp.vue.Ref<Number>
): Function0<Unit> {
    override fun invoke() {
        GenPagesMainComponentsTaskHomeTaskPanel.gen_scheduleBeginnerTaskActionGuide_fn(this.clearBeginnerTaskActionGuideTimer, this.beginnerTaskActionGuideTimer, this.actionGuideDelayMs, this.beginnerTaskActionGuideMeasureToken)
    }
}
