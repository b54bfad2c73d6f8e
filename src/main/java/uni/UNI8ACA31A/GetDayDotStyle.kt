/*
 * Stateless singleton that turns a calendar day into a style string through
 * GenPagesMoodRecordRecord.getDayDotStyle.
 */
package uni.UNI8ACA31A

internal object GetDayDotStyle: Function1<RecordCalendarDay, String> {
    override fun invoke(item: RecordCalendarDay): String {
        return GenPagesMoodRecordRecord.getDayDotStyle(item)
    }
}
