/*
 * Wraps day selection as a function of one RecordCalendarDay that holds the selected date text
 * reference, the selected day reference and the clear function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SetupHandleSelectDay(private val selectedDateText: Ref<String>, private val clearSelectedDay: KFunction<Unit>, private val selectedDayInfo: Ref<RecordCalendarDay>): (RecordCalendarDay) -> Unit {
    override fun invoke(day: RecordCalendarDay) {
        // The chosen day is passed last, after all the captured values.
        return GenPagesMoodRecordRecord.`setup$lambda$54$gen_handleSelectDay_fn`(this.selectedDateText, this.clearSelectedDay, this.selectedDayInfo, day)
    }
}
