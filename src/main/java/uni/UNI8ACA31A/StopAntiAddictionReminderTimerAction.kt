/*
 * Zero-argument callable that hands the reminder component reference to the timer-stop function on
 * each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class StopAntiAddictionReminderTimerAction(
    private val antiAddictionReminderRef: Ref<VueComponent?>
) : () -> Unit {
    override fun invoke() {
        GenPagesNancyNancy.gen_stopAntiAddictionReminderTimer_fn(antiAddictionReminderRef)
    }
}
