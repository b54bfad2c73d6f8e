/*
 * Packages the record page's calendar rebuild as a no-argument function value that can be stored
 * and run later. The constructor captures the page's reactive Refs and builder function
 * references. Each call hands all of them to the page's rebuild routine, so it works on the live
 * Ref objects the page holds rather than on copies of their values.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/** Bound reference to the record page's local calendar rebuild function. */
internal class RebuildCalendarByCurrentModeAction(
    private val isMonthMode: KFunction<Boolean>,
    private val monthCalendarDays: Ref<UTSArray<RecordCalendarDay>>,
    private val buildMonthCalendarDays: KFunction<UTSArray<RecordCalendarDay>>,
    private val monthAnchorYear: Ref<Number>,
    private val monthAnchorMonth: Ref<Number>,
    private val monthCalendarRows: Ref<UTSArray<UTSArray<RecordCalendarDay>>>,
    private val buildCalendarRows: KFunction<UTSArray<UTSArray<RecordCalendarDay>>>,
    private val currentRangeStartDate: Ref<String>,
    private val currentRangeEndDate: Ref<String>,
    private val weekCalendarDays: Ref<UTSArray<RecordCalendarDay>>,
    private val buildWeekCalendarDays: KFunction<UTSArray<RecordCalendarDay>>,
    private val weekAnchorDate: Ref<Date>,
    private val weekCalendarRows: Ref<UTSArray<UTSArray<RecordCalendarDay>>>
) : () -> Unit {
    override operator fun invoke() {
        // Arguments must follow the target's parameter order exactly. The month and week Refs, and
        // both range-date Refs, share types, so swapping them would still compile but would cross
        // the data.
        GenPagesMoodRecordRecord.`setup$lambda$54$gen_rebuildCalendarByCurrentMode_fn`(
    isMonthMode,
    monthCalendarDays,
    buildMonthCalendarDays,
    monthAnchorYear,
    monthAnchorMonth,
    monthCalendarRows,
    buildCalendarRows,
    currentRangeStartDate,
    currentRangeEndDate,
    weekCalendarDays,
    buildWeekCalendarDays,
    weekAnchorDate,
    weekCalendarRows
        )
    }
}
