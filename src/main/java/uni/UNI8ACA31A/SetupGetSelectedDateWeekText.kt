/*
 * Turns the selected-day reference and a week-name formatter reference into a no-argument function
 * that returns the week text computed by GenPagesMoodRecordRecord.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SetupGetSelectedDateWeekText(private val selectedDayInfo: Ref<RecordCalendarDay>, private val formatWeekName: KFunction<String>): () -> String {
    override fun invoke(): String {
        return GenPagesMoodRecordRecord.`setup$lambda$54$gen_getSelectedDateWeekText_fn`(this.selectedDayInfo, this.formatWeekName)
    }
}
