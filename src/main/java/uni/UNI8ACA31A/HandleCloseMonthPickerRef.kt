/*
 * Closes over one CheckInCalendarStoreClass store and delegates to gen_handleCloseMonthPicker_fn
 * as a parameterless function that returns Unit.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page setup's local gen_handleCloseMonthPicker_fn, bound to the store.
internal class HandleCloseMonthPickerRef(
store: CheckInCalendarStoreClass):
    FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleCloseMonthPicker_fn", "setup\$lambda\$49\$gen_handleCloseMonthPicker_fn(Luni/UNI8ACA31A/CheckInCalendarStoreClass;)V", 0), () -> Unit {
    /**
     * Only the store reference is held, so every call passes that same store instance to the
     * helper.
     */
    private val store = store

    override fun invoke() {
        return GenPagesCheckInCalendarCheckInCalendar.`setup$lambda$49$gen_handleCloseMonthPicker_fn`(store)
    }
}
