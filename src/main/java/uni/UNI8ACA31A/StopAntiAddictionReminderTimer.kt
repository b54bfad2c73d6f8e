/*
 * Wraps the reactive ref to an anti-addiction reminder component in a no-argument callable that
 * passes it to gen_stopAntiAddictionReminderTimer_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class StopAntiAddictionReminderTimer (
    private val antiAddictionReminderRef: Ref<VueComponent?>
) : () -> Unit {
    override operator fun invoke() {
        return GenPagesSubjectSubject.gen_stopAntiAddictionReminderTimer_fn(this.antiAddictionReminderRef);
    }
}
