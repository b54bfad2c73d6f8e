/*
 * Builds a RecordCalendarDay from a date, an in-range flag and a track id by passing them,
 * together with the two captured helper functions, to a GenPagesMoodRecordRecord static.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Date
import kotlin.reflect.KFunction

internal class CreateCalendarDay(private val buildDateText: KFunction<String>, private val normalizeWeekIndex: KFunction<Number>): Function3<Date, Boolean, String, RecordCalendarDay> {
    override fun invoke(date: Date, inRange: Boolean, trackId: String): RecordCalendarDay {
        return GenPagesMoodRecordRecord.`setup$lambda$54$gen_createCalendarDay_fn`(this.buildDateText, this.normalizeWeekIndex, date, inRange, trackId)
    }
}
