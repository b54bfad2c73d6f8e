/*
 * Checks whether stepping to the next calendar range is disallowed. The page's static function
 * receives the month-mode check, the month anchor year and month, and the week anchor date.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import kotlin.reflect.KFunction

internal class IsNextRangeDisabled (private val isMonthMode: KFunction<Boolean>,private val monthAnchorYear: Ref<Number>,private val monthAnchorMonth: Ref<Number>,private val weekAnchorDate: Ref<Date>): () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesMoodRecordRecord.isNextRangeDisabled(this.isMonthMode, this.monthAnchorYear, this.monthAnchorMonth, this.weekAnchorDate)
    }
}
