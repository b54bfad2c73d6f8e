/*
 * Hands the calendar days, the history day groups and the captured label-to-key lookup to
 * GenPagesMoodRecordRecord.fillHistoryToCalendarDays, then returns the RecordCalendarDay array
 * that call produces.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

internal class FillHistoryToCalendarDays(private val getMoodKeyByLabel: (String) -> String): Function2<UTSArray<RecordCalendarDay>, UTSArray<MoodHistoryDayGroup>, UTSArray<RecordCalendarDay>> {
    override fun invoke(calendarDays: UTSArray<RecordCalendarDay>, historyGroups: UTSArray<MoodHistoryDayGroup>): UTSArray<RecordCalendarDay> {
        return GenPagesMoodRecordRecord.fillHistoryToCalendarDays(this.getMoodKeyByLabel, calendarDays, historyGroups)
    }
}
