/*
 * Wraps a no-argument callback that hands both held refs to
 * GenPagesMoodRecordRecord.clearSelectedDay on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class ClearSelectedDay(private val selectedDateText: Ref<String>, private val selectedDayInfo: Ref<RecordCalendarDay?>): Function0<Unit> {
    override fun invoke() {
        GenPagesMoodRecordRecord.clearSelectedDay(this.selectedDateText, this.selectedDayInfo)
    }
}
