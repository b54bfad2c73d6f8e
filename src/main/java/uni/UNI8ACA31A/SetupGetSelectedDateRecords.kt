/*
 * Wraps the selected-day reference as a no-argument function that returns mood history record
 * items, forwarding every call to GenPagesMoodRecordRecord.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SetupGetSelectedDateRecords(private val selectedDayInfo: Ref<RecordCalendarDay>): () -> UTSArray<MoodHistoryRecordItem> {
    override fun invoke(): UTSArray<MoodHistoryRecordItem> {
        return GenPagesMoodRecordRecord.`setup$lambda$54$gen_getSelectedDateRecords_fn`(this.selectedDayInfo)
    }
}
