/*
 * Turns the static gen_dayStateSrc_fn helper into a one-argument function from a
 * CheckInCalendarDayItem to a String; because no state is held, the single INSTANCE can be shared.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page setup's local gen_dayStateSrc_fn.
internal class DayStateSrcRef : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_dayStateSrc_fn", "setup\$lambda\$49\$gen_dayStateSrc_fn(Luni/UNI8ACA31A/CheckInCalendarDayItem;)Ljava/lang/String;", 0), (CheckInCalendarDayItem) -> String {
    /**
     * The day item is forwarded unchanged, and the arity of 1 in the superclass call matches this
     * single parameter.
     */
    override fun invoke(dayItem: CheckInCalendarDayItem): String {
        return GenPagesCheckInCalendarCheckInCalendar.`setup$lambda$49$gen_dayStateSrc_fn`(dayItem)
    }

    companion object {
        @JvmField
        val INSTANCE = DayStateSrcRef()
    }
}
