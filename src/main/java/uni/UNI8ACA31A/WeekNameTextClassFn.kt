/*
 * Like WeekNameClassFn, but forwards the weekHeaders array and the index to the text-class helper
 * instead.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

class WeekNameTextClassFn(private val weekHeaders: UTSArray<String>): (Number) -> String {
    override operator fun invoke(index: Number): String {
        return GenPagesCheckInCalendarCheckInCalendar.`setup$lambda$49$gen_weekNameTextClass_fn`(weekHeaders, index)
    }
}
