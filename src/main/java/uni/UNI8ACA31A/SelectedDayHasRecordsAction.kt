package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

/** Bound reference to the record page's local selected-day record check. */
internal class SelectedDayHasRecordsAction(
    private val selectedDayInfo: Ref<RecordCalendarDay>
) : () -> Boolean {
    /**
     * Reads selectedDayInfo at call time, so the result follows later selection changes.
     */
    override operator fun invoke(): Boolean = GenPagesMoodRecordRecord.`setup$lambda$54$gen_selectedDayHasRecords_fn`(
    selectedDayInfo
    )
}
