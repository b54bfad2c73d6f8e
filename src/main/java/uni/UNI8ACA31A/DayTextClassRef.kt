/*
 * Presents the static gen_dayTextClass_fn helper as a stateless function that maps a
 * CheckInCalendarDayItem to a String, reached through the shared INSTANCE.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page setup's local gen_dayTextClass_fn.
internal class DayTextClassRef : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_dayTextClass_fn", "setup\$lambda\$49\$gen_dayTextClass_fn(Luni/UNI8ACA31A/CheckInCalendarDayItem;)Ljava/lang/String;", 0), (CheckInCalendarDayItem) -> String {
    /**
     * The only argument goes straight to the helper, and its String is the result; the arity of 1
     * in the superclass call counts this parameter.
     */
    override fun invoke(dayItem: CheckInCalendarDayItem): String {
        return GenPagesCheckInCalendarCheckInCalendar.`setup$lambda$49$gen_dayTextClass_fn`(dayItem)
    }

    companion object {
        @JvmField
        val INSTANCE = DayTextClassRef()
    }
}
