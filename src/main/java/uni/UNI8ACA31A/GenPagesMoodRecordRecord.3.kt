/*
 * Drives the mood record page: it loads a user's mood history for the current week or month range
 * and lays it onto calendar rows, tracks the selected day, and runs the timed open and close of
 * the detail popup. Tab and range handlers first call refreshCalendarRenderData and
 * syncSelectedDay, then requestMoodHistory, which fills the calendar for whichever mode is active
 * and resyncs the selection afterwards. The detail popup uses two flags, detailPopupReady and
 * detailPopupVisible, plus two timer ids where 0 means no timer is pending.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.wrapUTSPromise

// Helper functions of the mood record page: loading the mood history, switching tabs and ranges,
// selecting calendar days, and the detail and VIP popups.
open class GenPagesMoodRecordRecord : Page {
    /**
     * Resets the id to 0 after clearing so that a later call, or the timer callback's own check,
     * sees no pending enter timer.
     */
    open val gen_clearDetailPanelEnterTimer_fn = fun(){
        if (!numberEquals(this.detailEnterTimer, 0)) {
            clearTimeout(this.detailEnterTimer);
            this.detailEnterTimer = 0;
        }
    }

    open val gen_clearDetailPanelLeaveTimer_fn = fun(){
        if (!numberEquals(this.detailLeaveTimer, 0)) {
            clearTimeout(this.detailLeaveTimer);
            this.detailLeaveTimer = 0;
        }
    }

    /**
     * Ready is set at once while visibility waits DETAIL_POPUP_OPEN_DELAY. The callback zeroes its
     * own id first, so the clear function never cancels a timer that has already fired.
     */
    open val gen_openDetailPopup_fn = fun(){
        this.gen_clearDetailPanelLeaveTimer_fn();
        this.refreshCalendarRenderData();
        this.syncSelectedDay();
        this.detailPopupVisible = false;
        this.detailPopupReady = true;
        this.detailEnterTimer = setTimeout(fun(){
            this.detailEnterTimer = 0;
            this.detailPopupVisible = true;
        }
        , DETAIL_POPUP_OPEN_DELAY);
    }

    open val gen_handleDetailAfterLeave_fn = fun(){
        this.detailPopupVisible = false;
    }

    /**
     * Closing only works once the popup is visible, so a close during the open delay is ignored.
     * Ready drops immediately, and visibility drops only after DETAIL_POPUP_CLOSE_DELAY, through
     * handleDetailAfterLeave.
     */
    open val gen_closeDetailPopup_fn = fun(){
        if (!this.detailPopupVisible) {
            return;
        }
        this.refreshCalendarRenderData();
        this.syncSelectedDay();
        this.detailPopupReady = false;
        this.detailLeaveTimer = setTimeout(fun(){
            this.detailLeaveTimer = 0;
            this.handleDetailAfterLeave();
        }
        , DETAIL_POPUP_CLOSE_DELAY);
    }

    open val gen_openVipPopup_fn = fun(){
        this.vipPopupVisible = true;
    }

    open val gen_closeVipPopup_fn = fun(){
        this.vipPopupVisible = false;
    }

    /**
     * Writes the list item's createdAt into the passed report object when the report has none, so
     * the formatted time always has a value to work from.
     */
    open val gen_applyDetailReportData_fn = fun(data: MoodReportApiData, item: MoodHistoryRecordItem){
        if (data.createdAt == "") {
            data.createdAt = item.createdAt;
        }
        this.detailReportData = data;
        this.detailCreatedAtText = formatTimeWithWeekDisplay(data.createdAt, "YYYY年MM月DD日 ddd HH:mm");
        this.detailMoodText = this.formatMoodText(this.getMoodLabel(item.mood));
    }

    /**
     * isHistoryLoading makes overlapping calls return at once instead of queuing. An empty user id
     * shows a toast and sends no request. A missing code defaults to -1 and, like any code other
     * than 200, is thrown so the catch block logs it and calls handleError. The finally block
     * clears the flag on both success and failure.
     */
    open val gen_requestMoodHistory_fn = fun(showPageLoading: Boolean): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (this.isHistoryLoading) {
                return@w;
            }
            val userIdText = this.getTenantUserId();
            if (userIdText == "") {
                showToast("请先登录后再查看记录");
                return@w;
            }
            this.isHistoryLoading = true;
            try {
                val response = await(moodApi.requestMoodHistory(userIdText, this.currentRangeStartDate, this.currentRangeEndDate));
                val code = response.getNumber("code") ?: -1;
                if (!numberEquals(code, 200)) {
                    throw UTSError(response.getString("msg") ?: "history failed");
                }
                // Total count, keywords and distribution are rebuilt from every response, whatever
                // the mode.
                val payload = buildMoodHistoryApiData(response.getJSON("data"));
                this.totalRecordCount = payload.totalRecords;
                val longestDays = payload.streakInfo.longestStreak.days;
                if (this.isMoodSource()) {
                    this.longestStreakDays = longestDays;
                    // the mood source dialog opens only once
                    if (!this.hasShownMoodSourceDialog) {
                        this.hasShownMoodSourceDialog = true;
                        this.openMoodSourceDialog();
                    }
                } else {
                    this.longestStreakDays = longestDays;
                }
                this.buildKeywordCloudView(payload.topKeywords);
                this.buildMoodDistributionView(payload.moodDistribution, payload.totalRecords);
                if (this.isMonthMode()) {
                    // History is merged into the day list that already exists, so the list must
                    // have been built for the new range before this request runs, which the tab
                    // and range handlers do.
                    this.monthCalendarDays = this.fillHistoryToCalendarDays(this.monthCalendarDays, payload.history);
                    this.monthCalendarRows = this.buildCalendarRows(this.monthCalendarDays);
                } else {
                    this.weekCalendarDays = this.fillHistoryToCalendarDays(this.weekCalendarDays, payload.history);
                    this.weekCalendarRows = this.buildCalendarRows(this.weekCalendarDays);
                }
                // Runs after the rows are rebuilt so the selection can be matched against the
                // fresh days and their records.
                this.syncSelectedDayAfterRefresh();
            }
             catch (e: Throwable) {
                val err = e as Any?;
                logW(TAG, "requestMoodHistory failed: " + err.toString());
                handleError(err, "获取心情记录失败");
            } finally{
                this.isHistoryLoading = false;
            }
        }
        );
    }

    open val gen_handleSelectTab_fn = fun(nextTab: Number) {
        // Only the week and month tab values are accepted, and only when they differ from the
        // current tab, so tapping the active tab sends no request.
        if ((numberEquals(nextTab, TAB_WEEK) || numberEquals(nextTab, TAB_MONTH)) && !numberEquals(this.currentTab, nextTab)) {
            this.currentTab = nextTab;
            this.refreshCalendarRenderData();
            this.syncSelectedDay();
            this.requestMoodHistory(false);
        }
    }

    open val gen_handlePrevRange_fn = fun() {
        if (this.isMonthMode()) {
            // Month 1 steps back to month 12 of the previous year. Every other month just
            // decrements.
            if (numberEquals(this.currentMonth, 1)) {
                this.currentMonth = 12;
                this.currentYear -= 1;
            } else {
                this.currentMonth -= 1;
            }
        } else {
            // Works on a copy so the existing weekStartDate object is not changed in place. Date
            // rolls negative days back into the previous month: day 3 minus 7 gives day -4.
            val nextDate = Date(this.weekStartDate.getTime());
            nextDate.setDate(nextDate.getDate() - 7);
            this.weekStartDate = nextDate;
        }
        this.refreshCalendarRenderData();
        this.syncSelectedDay();
        this.requestMoodHistory(false);
    }

    open val gen_handleNextRange_fn = fun() {
        // Stops here, before any state changes, when isNextRangeDisabled reports the next range is
        // not allowed.
        if (this.isNextRangeDisabled()) {
            return;
        }
        if (this.isMonthMode()) {
            // Month 12 wraps to month 1 of the next year.
            if (numberEquals(this.currentMonth, 12)) {
                this.currentMonth = 1;
                this.currentYear += 1;
            } else {
                this.currentMonth += 1;
            }
        } else {
            val nextDate = Date(this.weekStartDate.getTime());
            nextDate.setDate(nextDate.getDate() + 7);
            this.weekStartDate = nextDate;
        }
        this.refreshCalendarRenderData();
        this.syncSelectedDay();
        this.requestMoodHistory(false);
    }

    open val gen_handleSelectDay_fn = fun(day: RecordCalendarDay) {
        // Placeholders, days from other months and days without a date text can't be selected.
        if (day.isPlaceholder || day.isOtherMonth) {
            return;
        }
        if (day.dateText == "") {
            return;
        }
        // Tapping the day that is already selected only refreshes the render data and leaves the
        // selection as it is.
        if (this.selectedDateText == day.dateText) {
            this.refreshCalendarRenderData();
            return;
        }
        this.selectedDateText = day.dateText;
        this.selectedCalendarDay = day;
    }

    open val gen_isSelectedDay_fn = fun(day: RecordCalendarDay): Boolean {
        if (day.isPlaceholder) {
            return false;
        }
        if (day.dateText == "") {
            return false;
        }
        // Both texts must be non-empty, so two empty date texts never count as a match.
        return this.selectedDateText != "" && this.selectedDateText == day.dateText;
    }

    open val gen_hasSelectedDay_fn = fun(): Boolean {
        return this.selectedCalendarDay != null && this.selectedDateText != "";
    }

    open val gen_selectedDayHasRecords_fn = fun(): Boolean {
        val day = this.selectedCalendarDay;
        if (day == null) {
            return false;
        }
        // With no selected day, the result is false.
        return day.records.length > 0;
    }

    open val gen_getSelectedDateRecords_fn = fun(): UTSArray<MoodHistoryRecordItem> {
        val day = this.selectedCalendarDay;
        if (day == null) {
            return UTSArray();
        }
        // Returns the selected day's own records array. With no day, a new empty array is
        // returned.
        return day.records;
    }

    open val gen_getSelectedDateTitleText_fn = fun(): String {
        val day = this.selectedCalendarDay;
        if (day == null) {
            return "--";
        }
        return this.formatDateTitle(day.dateText);
    }

    open val gen_getSelectedDateWeekText_fn = fun(): String {
        val day = this.selectedCalendarDay;
        if (day == null) {
            return "--";
        }
        return this.formatWeekText(day.weekIndex);
    }

    open val gen_getMoodVisualByKey_fn = fun(moodKey: String): MoodVisualItem? {
        // Linear scan that returns the first visual whose key matches, or null when none does.
        for(i in MOOD_VISUALS){
            if (i.key == moodKey) {
                return i;
            }
        }
        return null;
    }

    open val gen_getRandomReportEmojiByMoodKey_fn = fun(moodKey: String): String {
        val visual = this.getMoodVisualByKey(moodKey);
        // An unknown mood key or an out-of-range index falls back to group 4.
        val emojiIndex = visual?.emojiIndex ?: 4;
        val emojiGroup = if (emojiIndex >= 0 && emojiIndex < REPORT_EMOJIS.length) {
            REPORT_EMOJIS[emojiIndex];
        } else {
            REPORT_EMOJIS[4];
        }
        // An empty group returns a fixed emoji, so the index below is never taken from an empty
        // array.
        if (numberEquals(emojiGroup.length, 0)) {
            return "😊";
        }
        // floor(random × length) gives an index from 0 to length-1. With 5 emojis and random 0.73,
        // 3.65 floors to index 3.
        val randomIndex = Math.floor(Math.random() * emojiGroup.length);
        return emojiGroup[randomIndex];
    }
}
