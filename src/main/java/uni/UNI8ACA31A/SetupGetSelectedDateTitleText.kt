/*
 * Turns the selected-day reference and a month-day formatter reference into a no-argument function
 * that returns the title text computed by GenPagesMoodRecordRecord.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SetupGetSelectedDateTitleText(private val selectedDayInfo: Ref<RecordCalendarDay>, private val formatMonthDayText: KFunction<String>): () -> String {
    override fun invoke(): String {
        return GenPagesMoodRecordRecord.`setup$lambda$54$gen_getSelectedDateTitleText_fn`(this.selectedDayInfo, this.formatMonthDayText)
    }
}
