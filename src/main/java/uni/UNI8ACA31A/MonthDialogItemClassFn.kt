/*
 * Turns an index into a String, passing the stored isSelectedMonth reference and the index to a
 * static helper on GenPagesCheckInCalendarCheckInCalendar.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

class MonthDialogItemClassFn(private val isSelectedMonth: KFunction<Boolean>): (Number) -> String {
    override operator fun invoke(index: Number): String {
        return GenPagesCheckInCalendarCheckInCalendar.`setup$lambda$49$gen_monthDialogItemClass_fn`(isSelectedMonth, index)
    }
}
