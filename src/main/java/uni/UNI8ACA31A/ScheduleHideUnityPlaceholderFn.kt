/*
 * Binds a mutable timer box and a reactive visibility flag to a callable with no arguments that
 * forwards both to a static handler.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class ScheduleHideUnityPlaceholderFn (
    private val unityPlaceholderHideTimer: Ref.ObjectRef<Number>,
    private val showUnityPlaceholder: io.dcloud.uniapp.vue.Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_scheduleHideUnityPlaceholder_fn(unityPlaceholderHideTimer, showUnityPlaceholder)
    }
}
