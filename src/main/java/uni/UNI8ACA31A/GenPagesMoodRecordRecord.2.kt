/*
 * Static helpers for the mood record page that own no state: the page's refs and `ObjectRef`
 * holders are passed in, so each helper reads and writes page state directly. The source dialog
 * uses one shared version counter. Opening or closing bumps it, and every timer, `nextTick` or
 * selector-query callback checks its captured version against the current one, so work from an
 * earlier open or close is dropped. Opening resets the dialog flags, then hands the new version to
 * a scheduler on the next tick. Text padding adjustment measures twice before the enter timer is
 * finally set, and closing waits out an exit timer. The keyword, distribution and calendar
 * builders create fresh arrays or patch the given days, then assign them to the page refs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref.ObjectRef

// Helper functions of the mood record page: the mood source dialog (timers, animations and
// text sizing), the keyword cloud and mood distribution views, and the calendar day and
// selection updates.
open class GenPagesMoodRecordRecord : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Helpers take callbacks with the same shapes as other helpers here (timer clearers, a height
     * measurer, a version-taking scheduler), so the page can bind one into another's parameters.
     */
    companion object {
        /**
         * Zero means no pending timer, so resetting to 0 after clearing lets this be called any
         * number of times; a second call does nothing.
         */
        @JvmStatic
        fun clearMoodSourceDialogEnterTimer(enterTimerId: ObjectRef<Number>) {
            if (!numberEquals(enterTimerId.element, 0)) {
                clearTimeout(enterTimerId.element);
                enterTimerId.element = 0;
            }
        }
        /**
         * Follows the same zero-means-none rule as the enter timer, so it can be called whether or
         * not a leave timer is pending.
         */
        @JvmStatic
        fun clearMoodSourceDialogLeaveTimer(leaveTimerId: ObjectRef<Number>) {
            if (!numberEquals(leaveTimerId.element, 0)) {
                clearTimeout(leaveTimerId.element);
                leaveTimerId.element = 0;
            }
        }
        /**
         * The version check runs twice: once before setting the timer, and again when it fires.
         * Example: version 3 is captured, the user closes the dialog (version becomes 4) before
         * `duration` elapses, the callback sees 3 ≠ 4, and the enter flag stays false. The timer
         * zeroes its own id when it fires, so a later clear does not cancel a spent id.
         */
        @JvmStatic
        fun scheduleMoodSourceDialogEnterAnimation(sourceDialogAnimationVersion: ObjectRef<Number>, isMoodSourceDialogVisible: Ref<Boolean>, enterTimerId: ObjectRef<Number>, duration: Number, sourceDialogEnterAnimation: Ref<Boolean>, currentDialogAnimationVersion: Number) {
            // A newer open or close of the dialog makes this request stale.
            if (!numberEquals(currentDialogAnimationVersion, sourceDialogAnimationVersion.element) || !isMoodSourceDialogVisible.value) {
                return;
            }
            enterTimerId.element = setTimeout({
                enterTimerId.element = 0;
                if (numberEquals(currentDialogAnimationVersion, sourceDialogAnimationVersion.element) && isMoodSourceDialogVisible.value) {
                    sourceDialogEnterAnimation.value = true;
                }
            }
            , duration);
        }
        /**
         * Queries the first node with the dialog text class and reports its height. A missing node
         * or a null height is reported as 0, which callers treat as not measurable. `exec()` is
         * what actually runs the query.
         */
        @JvmStatic
        fun measureMoodSourceDialogTextHeight(callback: (contentHeight: Number) -> Unit) {
            createSelectorQuery().select(".mood-record-source-dialog-content-text").boundingClientRect({ rect ->
                if (rect == null) {
                    callback(0);
                } else {
                    callback((rect as NodeInfo).height ?: 0);
                }
            }
            ).exec();
        }
        /**
         * Two-pass sizing of the text's bottom padding. First it measures. If the text can't be
         * measured, it schedules the enter animation unchanged. Otherwise it applies the
         * line-break extra padding, waits a tick for the re-render and measures again. The extra
         * is kept only when the text got strictly shorter. Example: 120 then 96 keeps the extra;
         * 120 then 120 restores the normal padding. Every step is abandoned if the dialog was
         * reopened or closed meanwhile.
         */
        @JvmStatic
        fun adjustMoodSourceDialogTextPadding(measureTextHeight: (callback: (contentHeight: Number) -> Unit) -> Unit, sourceDialogAnimationVersion: ObjectRef<Number>, sourceDialogAnimationRunning: Ref<Boolean>, scheduleEnterAnimation: (currentDialogAnimationVersion: Number) -> Unit, contentPaddingBottomExtraRpx: Ref<Number>, moodSourceDialogTextBottomLineBreakExtraRpx: Number, moodSourceDialogTextBottomPaddingRpx: Number, measureVersion: Number) {
            measureTextHeight(fun(contentHeight: Number){
                if (!numberEquals(measureVersion, sourceDialogAnimationVersion.element) || !sourceDialogAnimationRunning.value) {
                    return;
                }
                // Zero comes from the measurer when no node or height was found, so padding is
                // left at the base value set by the start helper.
                if (contentHeight <= 0) {
                    scheduleEnterAnimation(measureVersion);
                    return;
                }
                contentPaddingBottomExtraRpx.value = moodSourceDialogTextBottomLineBreakExtraRpx;
                // Waiting for the next tick lets the second query see the layout with the new
                // padding rather than the old one.
                nextTick(fun(){
                    measureTextHeight(fun(adjustedHeight: Number){
                        if (!numberEquals(measureVersion, sourceDialogAnimationVersion.element) || !sourceDialogAnimationRunning.value) {
                            return;
                        }
                        // The extra padding did not make the text shorter: fall back to the normal padding.
                        if (adjustedHeight <= 0 || adjustedHeight >= contentHeight) {
                            contentPaddingBottomExtraRpx.value = moodSourceDialogTextBottomPaddingRpx;
                        }
                        // A further tick lets the final padding render before the enter timer
                        // starts.
                        nextTick(fun(){
                            scheduleEnterAnimation(measureVersion);
                        }
                        );
                    }
                    );
                }
                );
            }
            );
        }
        /**
         * Starts a fresh open cycle. Both timers are cleared, the version is bumped, the enter
         * flag goes false and padding returns to its base, so the animation always begins from the
         * hidden state. The dialog is then marked running. The scheduler runs only after the next
         * tick, once the dialog is in the layout and can be measured.
         */
        @JvmStatic
        fun startMoodSourceDialogEnterAnimation(clearEnterTimer: () -> Unit, clearLeaveTimer: () -> Unit, sourceDialogAnimationVersion: ObjectRef<Number>, sourceDialogEnterAnimation: Ref<Boolean>, contentPaddingBottomExtraRpx: Ref<Number>, moodSourceDialogTextBottomPaddingRpx: Number, sourceDialogAnimationRunning: Ref<Boolean>, scheduleSourceDialogAnimation: (currentDialogAnimationVersion: Number) -> Unit) {
            clearEnterTimer();
            clearLeaveTimer();
            // Bumping before capturing makes every callback still pending from earlier cycles fail
            // its version check.
            sourceDialogAnimationVersion.element = sourceDialogAnimationVersion.element + 1;
            val currentDialogAnimationVersion: Number = sourceDialogAnimationVersion.element;
            sourceDialogEnterAnimation.value = false;
            contentPaddingBottomExtraRpx.value = moodSourceDialogTextBottomPaddingRpx;
            sourceDialogAnimationRunning.value = true;
            nextTick(fun(){
                scheduleSourceDialogAnimation(currentDialogAnimationVersion);
            }
            );
        }
        /**
         * Only forwards the request; all dialog state changes are left to the passed function.
         */
        @JvmStatic
        fun openMoodSourceDialog(openDialogRequest: () -> Unit) {
            openDialogRequest();
        }
        /**
         * Ignored when no animation is running, so repeated closes are harmless. The version bump
         * cancels pending enter and measurement work. Dropping the enter flag starts the exit, and
         * `sourceDialogAnimationRunning` stays true until the exit timer fires after
         * `moodSourceDialogExitDurationMs`.
         */
        @JvmStatic
        fun closeMoodSourceDialog(sourceDialogAnimationRunning: Ref<Boolean>, sourceDialogAnimationVersion: ObjectRef<Number>, clearEnterTimer: () -> Unit, clearLeaveTimer: () -> Unit, sourceDialogEnterAnimation: Ref<Boolean>, sourceDialogCloseTimerId: ObjectRef<Number>, moodSourceDialogExitDurationMs: Number) {
            if (!sourceDialogAnimationRunning.value) {
                return;
            }
            sourceDialogAnimationVersion.element = sourceDialogAnimationVersion.element + 1;
            clearEnterTimer();
            clearLeaveTimer();
            sourceDialogEnterAnimation.value = false;
            sourceDialogCloseTimerId.element = setTimeout({
                sourceDialogCloseTimerId.element = 0;
                sourceDialogAnimationRunning.value = false;
            }
            , moodSourceDialogExitDurationMs);
        }
        /**
         * An empty text together with a null day is the no-selection state that the selection sync
         * below also produces.
         */
        @JvmStatic
        fun clearSelectedDay(selectedDayText: Ref<String>, selectedDay: Ref<RecordCalendarDay?>) {
            selectedDayText.value = "";
            selectedDay.value = null;
        }
        /**
         * Accepts a color with or without `#`, in 3- or 6-digit form. Example: "#1AF" expands to
         * "11AAFF" and gives rgba(17,170,255,alpha). A blank input is replaced by
         * `DEFAULT_KEYWORD_COLOR` and parsed the same way. Any other length returns a fixed
         * fallback color. The alpha is written in base 10.
         */
        @JvmStatic
        fun hexToRgba(color: String, alpha: Number): String {
            var normalized: String = color.trim();
            if (normalized == "") {
                normalized = DEFAULT_KEYWORD_COLOR;
            }
            if (normalized.startsWith("#")) {
                normalized = normalized.substring(1);
            }
            // Short form doubles each digit, so "abc" becomes "aabbcc".
            if (normalized.length == 3) {
                val r = normalized.substring(0, 1);
                val g = normalized.substring(1, 2);
                val b = normalized.substring(2, 3);
                normalized = r + r + g + g + b + b;
            }
            if (normalized.length != 6) {
                return "rgba(119,130,249," + alpha.toString(10) + ")";
            }
            val redText: String = normalized.substring(0, 2) ?: "77";
            val greenText: String = normalized.substring(2, 4) ?: "82";
            val blueText: String = normalized.substring(4, 6) ?: "F9";
            val red: Number = parseInt("0x" + redText);
            val green: Number = parseInt("0x" + greenText);
            val blue: Number = parseInt("0x" + blueText);
            return "rgba(" + red.toString(10) + "," + green.toString(10) + "," + blue.toString(10) + "," + alpha.toString(10) + ")";
        }
        /**
         * Pairs keyword i with bubble position i. The bubble count is the smaller of the two
         * lengths, so with 12 keywords and 8 positions only the first 8 keywords appear. Keywords
         * with a blank color use the default color. Background and border reuse the text color at
         * alpha 0.1 and 0.78. The key joins index and keyword, so a repeated keyword still gets a
         * unique key.
         */
        @JvmStatic
        fun buildKeywordCloudView(keywordCloudBubbles: Ref<UTSArray<KeywordBubbleItem>>, applyAlpha: (color: String, alpha: Number) -> String, keywordStats: UTSArray<MoodHistoryKeywordItem>) {
            val bubbles = UTSArray<KeywordBubbleItem>();
            val itemCount: Number = if (keywordStats.length < KEYWORD_BUBBLE_POSITIONS.length) {
    keywordStats.length;
} else {
    KEYWORD_BUBBLE_POSITIONS.length;
};
            var index: Number = 0;
            while(index < itemCount){
                val item = keywordStats[index];
                val position = KEYWORD_BUBBLE_POSITIONS[index];
                val color: String = if (item.color != "") {
    item.color;
} else {
    DEFAULT_KEYWORD_COLOR;
};
                val containerStyleParts = _uA(
                    "left:" + position.left.toString(10) + "rpx",
                    "top:" + position.top.toString(10) + "rpx",
                    "z-index:" + position.zIndex.toString(10),
                    "padding:" + position.paddingV.toString(10) + "rpx " + position.paddingH.toString(10) + "rpx",
                    "background-color:" + applyAlpha(color, 0.1),
                    "border-color:" + applyAlpha(color, 0.78)
                );
                // Style parts are joined into one inline style string with no trailing semicolon.
                val wrapStyle = containerStyleParts.join(";");
                val textStyle = "font-size:" + position.fontSize.toString(10) + "rpx;color:" + color + ";line-height:" + position.lineHeight.toString(10) + "rpx;";
                bubbles.push(KeywordBubbleItem("keyword-" + index.toString(10) + "-" + item.keyword, item.keyword, wrapStyle, textStyle));
                index++;
            }
            keywordCloudBubbles.value = bubbles;
        }
        /**
         * An empty input clears both refs. Otherwise there is one item per `MOOD_VISUALS` entry,
         * zero-count moods included. Each count comes from the first input item whose mood equals
         * the visual's label, and input moods with no matching label are ignored. Example
         * percentage: count 3 of total 7 gives round(30000/7) = 4286, /100 = 42.86. A `totalCount`
         * of zero yields 0%.
         */
        @JvmStatic
        fun buildMoodDistributionView(moodDistributionItems: Ref<UTSArray<MoodDistributionViewItem>>, highestMoodDistributionItem: Ref<MoodDistributionViewItem?>, distributionItems: UTSArray<MoodHistoryMoodDistributionItem>, totalCount: Number) {
            if (numberEquals(distributionItems.length, 0)) {
                moodDistributionItems.value = UTSArray<MoodDistributionViewItem>();
                highestMoodDistributionItem.value = null;
                return;
            }
            val items = UTSArray<MoodDistributionViewItem>();
            var highestItem: MoodDistributionViewItem? = null;
            var index: Number = 0;
            while(index < MOOD_VISUALS.length){
                val visual = MOOD_VISUALS[index];
                var count: Number = 0;
                var itemIndex: Number = 0;
                while(itemIndex < distributionItems.length){
                    val distributionItem = distributionItems[itemIndex];
                    if (distributionItem.mood == visual.label) {
                        count = distributionItem.count;
                        break;
                    }
                    itemIndex++;
                }
                // Percentage rounded to two decimals, capped at 100.
                val percentage: Number = if (totalCount > 0) {
    Math.min(100, Math.round((count * 10000) / totalCount) / 100);
} else 0;
                val item = MoodDistributionViewItem(visual.key, visual.label, count, visual.color, percentage);
                // Strictly greater keeps the earliest visual on ties; when every count is zero,
                // the first visual wins.
                if (highestItem == null || item.count > (highestItem as MoodDistributionViewItem).count) {
                    highestItem = item;
                }
                // Prepending reverses order, so the list shows visuals from last to first.
                items.unshift(item);
                index++;
            }
            moodDistributionItems.value = items;
            highestMoodDistributionItem.value = highestItem;
        }
        /**
         * Linear search that returns the first matching key, or an empty string for a label not in
         * `MOOD_VISUALS`.
         */
        @JvmStatic
        fun getMoodKeyByLabel(moodLabel: String): String {
            var index: Number = 0;
            while(index < MOOD_VISUALS.length){
                if (MOOD_VISUALS[index].label == moodLabel) {
                    return MOOD_VISUALS[index].key;
                }
                index++;
            }
            return "";
        }
        /**
         * Mutates the given days in place and returns the same array. Placeholder or dateless days
         * are reset to no records and no mood. Other days take the records array of the first
         * group with the same date; it is the group's own array, not a copy. A day with no
         * matching group gets a new empty array. The day's mood key comes from its first record,
         * and is empty when there are no records or the label is unknown.
         */
        @JvmStatic
        fun fillHistoryToCalendarDays(getMoodKey: (moodLabel: String) -> String, result: UTSArray<RecordCalendarDay>, dayGroups: UTSArray<MoodHistoryDayGroup>): UTSArray<RecordCalendarDay> {
            var index: Number = 0;
            while(index < result.length){
                val day = result[index];
                if (day.isPlaceholder || day.dateText == "") {
                    day.records = UTSArray<MoodHistoryRecordItem>();
                    day.moodKey = "";
                    index++;
                    continue;
                }
                var matchedRecords: UTSArray<MoodHistoryRecordItem> = UTSArray<MoodHistoryRecordItem>();
                var dayIndex: Number = 0;
                while(dayIndex < dayGroups.length){
                    val group = dayGroups[dayIndex];
                    if (group.date == day.dateText) {
                        matchedRecords = group.records;
                        break;
                    }
                    dayIndex++;
                }
                day.records = matchedRecords;
                if (matchedRecords.length > 0) {
                    day.moodKey = getMoodKey(matchedRecords[0].mood);
                } else {
                    day.moodKey = "";
                }
                index++;
            }
            return result;
        }
        /**
         * After a refresh the selected day object may belong to the old arrays, so the selection
         * is found again by date text in whichever list is currently shown. A date not found there
         * clears the selection, and empty text means nothing is selected.
         */
        @JvmStatic
        fun syncSelectedDayAfterRefresh(selectedDayText: Ref<String>, selectedDay: Ref<RecordCalendarDay?>, isCalendarExpanded: () -> Boolean, expandedCalendarDays: Ref<UTSArray<RecordCalendarDay>>, collapsedCalendarDays: Ref<UTSArray<RecordCalendarDay>>) {
            if (selectedDayText.value == "") {
                selectedDay.value = null;
                return;
            }
            val allDays = if (isCalendarExpanded()) {
    expandedCalendarDays.value;
} else {
    collapsedCalendarDays.value;
};
            var index: Number = 0;
            while(index < allDays.length){
                val day = allDays[index];
                if (day.dateText == selectedDayText.value) {
                    selectedDay.value = day;
                    return;
                }
                index++;
            }
            selectedDay.value = null;
            selectedDayText.value = "";
        }
    }
}
