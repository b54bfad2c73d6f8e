/*
 * Bundles a mutable timer box, a reactive string and a function reference into a callable with no
 * arguments that forwards them to a static handler. The same box is kept, so any value stored in
 * it lasts across calls.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class ScheduleAiSubtitleScrollFn (
    private val aiSubtitleScrollTimer: Ref.ObjectRef<Number>,
    private val aiSubtitleScrollIntoView: io.dcloud.uniapp.vue.Ref<String>,
    private val diagnoseAiSubtitleColor: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_scheduleAiSubtitleScroll_fn(aiSubtitleScrollTimer, aiSubtitleScrollIntoView, diagnoseAiSubtitleColor)
    }
}
