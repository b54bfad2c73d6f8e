/*
 * Zero-argument callable that holds the reminder component reference and hands it to the
 * timer-start function on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class StartAntiAddictionReminderTimerAction(
    private val antiAddictionReminderRef: Ref<VueComponent?>
) : () -> Unit {
    override fun invoke() {
        GenPagesNancyNancy.gen_startAntiAddictionReminderTimer_fn(antiAddictionReminderRef)
    }
}
