/*
 * Turns the record page's mood-history request into a one-argument function value returning a
 * UTSPromise. The constructor captures range Refs, counters, calendar day and row Refs, view
 * builders and dialog hooks. Invoking it passes all of them to the page's request routine, with
 * the caller's keepSelectedDate flag appended last. isHistoryLoading and hasShownMoodSourceDialog
 * are mutable boxes, so any change the routine makes to them persists across calls and is seen by
 * every holder of the same box.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/** Bound reference to the record page's local mood history request function. */
internal class RequestMoodHistoryAction(
    private val isHistoryLoading: kotlin.jvm.internal.Ref.BooleanRef,
    private val getTenantUserId: KFunction<String>,
    private val currentRangeStartDate: Ref<String>,
    private val currentRangeEndDate: Ref<String>,
    private val totalRecordCount: Ref<Number>,
    private val isMoodSource: KFunction<Boolean>,
    private val longestStreakDays: Ref<Number>,
    private val hasShownMoodSourceDialog: kotlin.jvm.internal.Ref.BooleanRef,
    private val openMoodSourceDialog: KFunction<Unit>,
    private val buildKeywordCloudView: KFunction<Unit>,
    private val buildMoodDistributionView: KFunction<Unit>,
    private val isMonthMode: KFunction<Boolean>,
    private val monthCalendarDays: Ref<UTSArray<RecordCalendarDay>>,
    private val fillHistoryToCalendarDays: KFunction<UTSArray<RecordCalendarDay>>,
    private val monthCalendarRows: Ref<UTSArray<UTSArray<RecordCalendarDay>>>,
    private val buildCalendarRows: KFunction<UTSArray<UTSArray<RecordCalendarDay>>>,
    private val weekCalendarDays: Ref<UTSArray<RecordCalendarDay>>,
    private val weekCalendarRows: Ref<UTSArray<UTSArray<RecordCalendarDay>>>,
    private val syncSelectedDayAfterRefresh: KFunction<Unit>,
    private val tag: String
) : (Boolean) -> UTSPromise<Unit> {
    /**
     * keepSelectedDate is the only per-call input and goes after tag. Every other value is fixed
     * at construction, so a single instance always targets the same Refs and callbacks.
     */
    override operator fun invoke(keepSelectedDate: Boolean): UTSPromise<Unit> = GenPagesMoodRecordRecord.`setup$lambda$54$gen_requestMoodHistory_fn`(
    isHistoryLoading,
    getTenantUserId,
    currentRangeStartDate,
    currentRangeEndDate,
    totalRecordCount,
    isMoodSource,
    longestStreakDays,
    hasShownMoodSourceDialog,
    openMoodSourceDialog,
    buildKeywordCloudView,
    buildMoodDistributionView,
    isMonthMode,
    monthCalendarDays,
    fillHistoryToCalendarDays,
    monthCalendarRows,
    buildCalendarRows,
    weekCalendarDays,
    weekCalendarRows,
    syncSelectedDayAfterRefresh,
    tag,
    keepSelectedDate
    )
}
