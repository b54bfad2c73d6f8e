/*
 * Turns the page's start-reminder routine into a no-argument callback. It holds the Vue ref
 * container rather than the component inside it, so whatever component the ref holds at call time
 * is what the routine sees.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

/**
 * Bound reference to the page setup's `gen_startAntiAddictionReminderTimer_fn`.
 */
internal class StartAntiAddictionReminderTimerFunction : () -> Unit {
    override fun invoke() {
        return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_startAntiAddictionReminderTimer_fn(this.`antiAddictionReminderRef`)
    }
    /**
     * May hold null. This wrapper does no null check and leaves that case to the called routine.
     */
    private val `antiAddictionReminderRef`: Ref<VueComponent?>
    constructor(`antiAddictionReminderRef`: Ref<VueComponent?>) : super() {
        this.`antiAddictionReminderRef` = `antiAddictionReminderRef`
    }
}
