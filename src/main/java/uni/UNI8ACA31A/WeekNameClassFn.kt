/*
 * Maps an index to a String by forwarding it, with the stored weekHeaders array, to a static
 * helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

class WeekNameClassFn(private val weekHeaders: UTSArray<String>): (Number) -> String {
    override operator fun invoke(index: Number): String {
        return GenPagesCheckInCalendarCheckInCalendar.`setup$lambda$49$gen_weekNameClass_fn`(weekHeaders, index)
    }
}
