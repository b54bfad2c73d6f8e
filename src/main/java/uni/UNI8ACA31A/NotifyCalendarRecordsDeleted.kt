/*
 * Adapts gen_notifyCalendarRecordsDeleted_fn to a two-argument function. The event name is fixed
 * at construction, and the deleted ids and dates come with each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

internal class NotifyCalendarRecordsDeleted (private val recordsDeletedEvent: String): Function2<UTSArray<String>, UTSArray<String>, Unit> {
    override fun invoke(deletedRecordIds: UTSArray<String>, deletedDates: UTSArray<String>) {
        return GenPagesChatHistoryChatRecordList.gen_notifyCalendarRecordsDeleted_fn(this.recordsDeletedEvent, deletedRecordIds, deletedDates)
    }
}
