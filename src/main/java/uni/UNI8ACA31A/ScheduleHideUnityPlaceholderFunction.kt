/*
 * Binds the hide-timer cell and the placeholder visibility reference so the hide can be scheduled
 * with a no-argument call. The timer is an ObjectRef shared with other holders.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class ScheduleHideUnityPlaceholderFunction(private val unityPlaceholderHideTimer: Ref.ObjectRef<Number>, private val showUnityPlaceholder: io.dcloud.uniapp.vue.Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        GenPagesSubjectSubject.gen_scheduleHideUnityPlaceholder_fn(unityPlaceholderHideTimer, showUnityPlaceholder)
    }
}
