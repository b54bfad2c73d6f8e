package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page setup's local gen_handleOpenMonthPicker_fn, bound to the store.
internal class HandleOpenMonthPickerRef(
store: CheckInCalendarStoreClass):
    FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleOpenMonthPicker_fn", "setup\$lambda\$49\$gen_handleOpenMonthPicker_fn(Luni/UNI8ACA31A/CheckInCalendarStoreClass;)V", 0), () -> Unit {
    private val store = store

    /**
     * Forwards only the captured store; with arity 0 the caller supplies nothing and receives
     * Unit.
     */
    override fun invoke() {
        return GenPagesCheckInCalendarCheckInCalendar.`setup$lambda$49$gen_handleOpenMonthPicker_fn`(store)
    }
}
