/*
 * Lets the page check whether a day is selected, using the selected-day info and date-text refs it
 * captures.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HasSelectedDay (private val selectedDayInfo: Ref<RecordCalendarDay>,private val selectedDateText: Ref<String>): () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesMoodRecordRecord.hasSelectedDay(this.selectedDayInfo, this.selectedDateText)
    }
}
