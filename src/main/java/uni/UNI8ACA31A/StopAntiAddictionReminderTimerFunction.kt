/*
 * Counterpart of StartAntiAddictionReminderTimerFunction. It holds the same kind of Vue ref to the
 * reminder component and passes it, unread, to the page's stop routine when called with no
 * arguments.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

/**
 * Bound reference to the page setup's `gen_stopAntiAddictionReminderTimer_fn`.
 */
internal class StopAntiAddictionReminderTimerFunction : () -> Unit {
    override fun invoke() {
        return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_stopAntiAddictionReminderTimer_fn(this.`antiAddictionReminderRef`)
    }
    private val `antiAddictionReminderRef`: Ref<VueComponent?>
    constructor(`antiAddictionReminderRef`: Ref<VueComponent?>) : super() {
        this.`antiAddictionReminderRef` = `antiAddictionReminderRef`
    }
}
