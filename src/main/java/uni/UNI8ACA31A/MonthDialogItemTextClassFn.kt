/*
 * Maps an index to a String by passing it, with the stored isSelectedMonth reference, to its own
 * static helper on GenPagesCheckInCalendarCheckInCalendar.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

class MonthDialogItemTextClassFn(private val isSelectedMonth: KFunction<Boolean>): (Number) -> String {
    override operator fun invoke(index: Number): String {
        return GenPagesCheckInCalendarCheckInCalendar.`setup$lambda$49$gen_monthDialogItemTextClass_fn`(isSelectedMonth, index)
    }
}
