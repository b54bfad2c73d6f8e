/*
 * Stateless function object that turns a calendar day into a string by calling getDayTextStyle.
 */
package uni.UNI8ACA31A

private object DayTextStyleFunction: Function1<RecordCalendarDay, String> {
    override fun invoke(day: RecordCalendarDay): String {
        return GenPagesMoodRecordRecord.getDayTextStyle(day)
    }
}
