package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page setup's local gen_handleGoCurrentMonth_fn, bound to the store.
internal class HandleGoCurrentMonthRef(
store: CheckInCalendarStoreClass):
    FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleGoCurrentMonth_fn", "setup\$lambda\$49\$gen_handleGoCurrentMonth_fn(Luni/UNI8ACA31A/CheckInCalendarStoreClass;)V", 0), () -> Unit {
    /**
     * Bound to one store instance for its lifetime; acting on a different store needs a new
     * reference.
     */
    private val store = store

    override fun invoke() {
        return GenPagesCheckInCalendarCheckInCalendar.`setup$lambda$49$gen_handleGoCurrentMonth_fn`(store)
    }
}
