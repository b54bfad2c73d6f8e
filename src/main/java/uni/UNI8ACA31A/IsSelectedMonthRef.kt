/*
 * Holds one store and exposes gen_isSelectedMonth_fn as a predicate that takes a month Number.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page setup's local gen_isSelectedMonth_fn, bound to the store.
internal class IsSelectedMonthRef(
store: CheckInCalendarStoreClass):
    FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_isSelectedMonth_fn", "setup\$lambda\$49\$gen_isSelectedMonth_fn(Luni/UNI8ACA31A/CheckInCalendarStoreClass;Ljava/lang/Number;)Z", 0), (Number) -> Boolean {
    private val store = store

    /**
     * The bound store goes first and the month second, and the Boolean comes back unchanged; the
     * arity of 1 counts only the month.
     */
    override fun invoke(month: Number): Boolean {
        return GenPagesCheckInCalendarCheckInCalendar.`setup$lambda$49$gen_isSelectedMonth_fn`(store, month)
    }
}
