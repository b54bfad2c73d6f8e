/*
 * Produces the title for the current calendar range. It passes the mode check, the month anchor
 * refs, the week day list and a date formatter to a GenPagesMoodRecordRecord static.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * Holds the Ref objects rather than their values, so each call sees the anchors and week days as
 * they are at that moment.
 */
internal class GetCurrentRangeTitle(private val isMonthMode: KFunction<Boolean>, private val monthAnchorYear: Ref<Number>, private val monthAnchorMonth: Ref<Number>, private val weekCalendarDays: Ref<UTSArray<RecordCalendarDay>>, private val formatMonthDayText: KFunction<String>): Function0<String> {
    override fun invoke(): String {
        return GenPagesMoodRecordRecord.`setup$lambda$54$gen_getCurrentRangeTitle_fn`(this.isMonthMode, this.monthAnchorYear, this.monthAnchorMonth, this.weekCalendarDays, this.formatMonthDayText)
    }
}
