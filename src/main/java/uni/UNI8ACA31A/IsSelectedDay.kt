/*
 * Tests whether a calendar day is the selected one by giving the page the selected-date text ref
 * and that day.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class IsSelectedDay (private val selectedDateText: Ref<String>): (RecordCalendarDay) -> Boolean {
    override fun invoke(day: RecordCalendarDay): Boolean {
        return GenPagesMoodRecordRecord.isSelectedDay(this.selectedDateText, day)
    }
}
