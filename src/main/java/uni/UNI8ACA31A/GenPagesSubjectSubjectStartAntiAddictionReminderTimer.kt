/*
 * Zero-argument function forwarding the anti-addiction reminder component ref, whose value may be
 * null, to GenPagesSubjectSubject.gen_startAntiAddictionReminderTimer_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class GenPagesSubjectSubjectStartAntiAddictionReminderTimer(
    private val antiAddictionReminderRef: Ref<VueComponent?>
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesSubjectSubject.gen_startAntiAddictionReminderTimer_fn(this.antiAddictionReminderRef)
    }
}
