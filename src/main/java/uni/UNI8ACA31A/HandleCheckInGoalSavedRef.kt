/*
 * Captures a Ref<Boolean> and forwards it to the static gen_handleCheckInGoalSaved_fn helper,
 * yielding a no-argument function that returns Unit.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page setup's local gen_handleCheckInGoalSaved_fn, bound to its captured state.
internal class HandleCheckInGoalSavedRef(
notificationPermissionDialogVisible: Ref<Boolean>):
    FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleCheckInGoalSaved_fn", "setup\$lambda\$49\$gen_handleCheckInGoalSaved_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), () -> Unit {
    /**
     * The Ref object passed to the constructor is kept as it is, so the helper receives that same
     * cell on every call rather than a snapshot of its value.
     */
    private val notificationPermissionDialogVisible = notificationPermissionDialogVisible

    override fun invoke() {
        return GenPagesCheckInCalendarCheckInCalendar.`setup$lambda$49$gen_handleCheckInGoalSaved_fn`(notificationPermissionDialogVisible)
    }
}
