package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page setup's local gen_hasPendingAction_fn, bound to the store.
internal class HasPendingActionRef(
store: CheckInCalendarStoreClass):
    FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_hasPendingAction_fn", "setup\$lambda\$49\$gen_hasPendingAction_fn(Luni/UNI8ACA31A/CheckInCalendarStoreClass;)Z", 0), () -> Boolean {
    private val store = store

    /**
     * Returns the target's answer for the captured store; the Boolean result fits where a
     * KFunction<Boolean> is expected.
     */
    override fun invoke(): Boolean {
        return GenPagesCheckInCalendarCheckInCalendar.`setup$lambda$49$gen_hasPendingAction_fn`(store)
    }
}
