/*
 * Bundles four refs and a month-mode callback into a no-argument function object, and forwards
 * them unchanged to GenPagesMoodRecordRecord.syncSelectedDayAfterRefresh each time it is invoked.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Function reference to the setup helper that re-selects the current day after a refresh.
internal class SetupSyncSelectedDayAfterRefreshFunction(
    private val selectedDateText: Ref<String>,
    private val selectedDayInfo: Ref<RecordCalendarDay?>,
    private val isMonthMode: () -> Boolean,
    private val monthCalendarDays: Ref<UTSArray<RecordCalendarDay>>,
    private val weekCalendarDays: Ref<UTSArray<RecordCalendarDay>>
) : () -> Unit {
    override fun invoke() {
        // The Ref holders are passed, not their current values, so each call works on whatever
        // state they hold at that moment.
        GenPagesMoodRecordRecord.syncSelectedDayAfterRefresh(
            selectedDateText,
            selectedDayInfo,
            isMonthMode,
            monthCalendarDays,
            weekCalendarDays
        )
    }
}
