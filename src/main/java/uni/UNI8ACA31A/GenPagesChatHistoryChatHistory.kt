/*
 * Renders a scrollable calendar of chat-history months and marks each day the server reports as
 * having records. The first view covers the six months up to the current one, and never goes
 * earlier than January 2024. The setup closure builds month groups of week rows from local dates,
 * fetches the active dates for their range, and sets hasRecord on the matching cells in place.
 * Pulling down the scroll view prepends older months in the same way, and a global deleted-records
 * event clears marks. Tapping a day opens the record list for that date and forwards the page's
 * query options. Lifecycle hooks pair the registration and removal of the native back handler, the
 * event listener and any open loading indicators.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler

/**
 * Page whose logic lives entirely in the companion's setup function; the constructor only forwards
 * the instance and renderer to Page.
 */
open class GenPagesChatHistoryChatHistory : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        // Runs once per page instance. Its local vars, such as businessType, refreshLocked and
        // nativeBackRegistered, act as per-instance state shared by the nested functions and
        // hooks. It returns the render function.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesChatHistoryChatHistory) -> Any? = fun(__props: GenPagesChatHistoryChatHistory): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesChatHistoryChatHistory;
            val _cache = __ins.renderCache
            val TAG = "ChatHistoryPage"
            val bottomAnchorId = "chat-history-bottom-anchor"
            val rawTimestamp = Date.now()
            // Key for the native back handler. Adding the creation time in milliseconds tells
            // instances of this page apart, and register and unregister must both receive this
            // same value.
            val pageInstanceId: String = "/pages/chatHistory/chatHistory-" + rawTimestamp.toString(10)

            val date = Date()
            val todayYear = date.getFullYear()
            val todayMonth = date.getMonth() + 1
            val day = date.getDate()
            val monthPrefix = if (todayMonth < 10) "0" + todayMonth.toString(10) else "" + todayMonth.toString(10)
            // The month is zero-padded but the day is not, so month 3, day 5 ends in "-03-5". This
            // matches the cell keys built in buildMonthRows, which is what createDayCell compares
            // against to set isToday.
            val today = todayYear.toString(10) + "-" + monthPrefix + "-" + day.toString(10)
            // Number of months loaded per batch, both for the first view and for each
            // pull-to-refresh.
            val MONTH_COUNT: Number = 6
            // startYear and startMonth mark the earliest month ever shown; clampToEarliestYm and
            // hasEarlierMonths both compare against them.
            val startYear: Number = 2024
            val startMonth: Number = 1
            // Header labels in getDay order with index 0 first, so they line up with the leading
            // blank cells that buildMonthRows adds from firstWeekday.
            val weekDays = _uA(
                "日",
                "一",
                "二",
                "三",
                "四",
                "五",
                "六"
            )

            // isToday comes from comparing the key with today, so blank padding cells, whose keys
            // contain "-empty-", can never be today.
            fun gen_createDayCell_fn(key: String, day: Number, hasRecord: Boolean): ChatHistoryDayCell {
                return ChatHistoryDayCell(uniqueKey = key, day = day, hasRecord = hasRecord, isToday = key == today)
            }
            val createDayCell = ::gen_createDayCell_fn

            // The today check comes before hasRecord, so today keeps its own style even when it
            // has records; for other days the record flag picks between the two colour classes.
            fun gen_dayTextClass_fn(cell: ChatHistoryDayCell): String {
                if (cell.isToday) {
                    return "chat-history-page__day chat-history-page__day--today"
                }
                if (cell.hasRecord) {
                    return "chat-history-page__day chat-history-page__day--record"
                }
                return "chat-history-page__day chat-history-page__day--empty"
            }
            val dayTextClass = ::gen_dayTextClass_fn

            // Today shows a fixed label instead of its day number.
            fun gen_dayText_fn(cell: ChatHistoryDayCell): String {
                if (cell.isToday) {
                    return "今"
                }
                return "" + cell.day.toString(10)
            }
            val dayText = ::gen_dayText_fn

            // Lays out one month as week rows of 7 cells, padding with empty cells before the first and after the last day.
            fun gen_buildMonthRows_fn(seed: ChatHistoryMonthSeed): UTSArray<UTSArray<ChatHistoryDayCell>> {
                val rows: UTSArray<UTSArray<ChatHistoryDayCell>> = _uA()
                // ymKey is the year plus the padded month, e.g. "Y-03". Cell keys add the unpadded
                // day, or an empty-start or empty-end index, so keys stay unique across months for
                // the keyed list render.
                val ymKey = seed.year.toString(10) + "-" + (if (seed.month < 10) "0" + seed.month.toString(10) else "" + seed.month.toString(10))
                var currentRow: UTSArray<ChatHistoryDayCell> = _uA()
                run {
                    var i: Number = 0
                    // Adds firstWeekday blank cells with day 0; for example, 3 gives three blanks,
                    // so day 1 lands in the fourth column. Every cell starts with hasRecord false
                    // until applyActiveDatesToGroups runs.
                    while (i < seed.firstWeekday) {
                        currentRow.push(createDayCell(ymKey + "-empty-start-" + i.toString(10), 0, false))
                        i++
                    }
                }
                run {
                    var dayOfMonth: Number = 1
                    while (dayOfMonth <= seed.daysInMonth) {
                        currentRow.push(createDayCell(ymKey + "-" + dayOfMonth.toString(10), dayOfMonth, false))
                        // A row is pushed as soon as it holds 7 cells, so every row pushed inside
                        // this loop is full.
                        if (numberEquals(currentRow.length, 7)) {
                            rows.push(currentRow)
                            currentRow = _uA()
                        }
                        dayOfMonth++
                    }
                }
                // A trailing part-row is padded to 7 with blanks. If the month ends on a row
                // boundary, currentRow is empty and nothing more is pushed. Example: firstWeekday
                // 3 and 31 days give 34 cells, which is four full rows plus 6 cells and 1 blank,
                // so 5 rows in all.
                if (currentRow.length > 0) {
                    var fill: Number = 1
                    while (currentRow.length < 7) {
                        currentRow.push(createDayCell(ymKey + "-empty-end-" + fill.toString(10), 0, false))
                        fill++
                    }
                    rows.push(currentRow)
                }
                return rows
            }
            val buildMonthRows = ::gen_buildMonthRows_fn

            // Moves back by delta months, wrapping into earlier years.
            fun gen_shiftYearMonth_fn(year: Number, month: Number, delta: Number): ChatHistoryYearMonth {
                var y = year
                // Each loop pass borrows one year. For example, month 2 of year Y minus 5 gives
                // -3, which becomes month 9 of Y-1. A delta of 0 returns the same month.
                var m = month - delta
                while (m <= 0) {
                    m = m + 12
                    y = y - 1
                }
                return ChatHistoryYearMonth(year = y, month = m)
            }
            val shiftYearMonth = ::gen_shiftYearMonth_fn

            // Any month before startYear/startMonth is replaced by that earliest month; later
            // months pass through unchanged.
            fun gen_clampToEarliestYm_fn(ym: ChatHistoryYearMonth): ChatHistoryYearMonth {
                if (ym.year < startYear || (numberEquals(ym.year, startYear) && ym.month < startMonth)) {
                    return ChatHistoryYearMonth(year = startYear, month = startMonth)
                }
                return ym
            }
            val clampToEarliestYm = ::gen_clampToEarliestYm_fn

            // Builds one group per month, oldest first, from the from-month through the to-month
            // inclusive; if the from-month is after the to-month the result is empty. Group keys
            // are "month-" plus the padded year-month, and later code strips that prefix with
            // substring(6).
            fun gen_buildMonthGroupRange_fn(fromYear: Number, fromMonth: Number, toYear: Number, toMonth: Number): UTSArray<ChatHistoryMonthGroup> {
                val result: UTSArray<ChatHistoryMonthGroup> = _uA()
                var y = fromYear
                var m = fromMonth
                while (y < toYear || (numberEquals(y, toYear) && m <= toMonth)) {
                    val monthText = if (m < 10) "0" + m.toString(10) else "" + m.toString(10)
                    // Date takes a zero-based month, hence m - 1. getDay returns 0 for Sunday, and
                    // that value becomes the count of leading blanks.
                    val firstWeekday = Date(y, m - 1, 1).getDay()
                    // Day 0 of the next month is the last day of this month.
                    val daysInMonth = Date(y, m, 0).getDate()
                    val seed = ChatHistoryMonthSeed(year = y, month = m, firstWeekday = firstWeekday, daysInMonth = daysInMonth)
                    // The label uses the unpadded month, while the key uses the padded one.
                    result.push(ChatHistoryMonthGroup(key = "month-" + y.toString(10) + "-" + monthText, year = y, month = m, label = y.toString(10) + "年" + m.toString(10) + "月", rows = buildMonthRows(seed)))
                    m = m + 1
                    if (m > 12) {
                        m = 1
                        y = y + 1
                    }
                }
                return result
            }
            val buildMonthGroupRange = ::gen_buildMonthGroupRange_fn

            // Produces inclusive request bounds as yyyy-MM-dd: the first day of the from-month and
            // the last day of the to-month. For example, a to-month of 2 in a leap year gives an
            // end day of 29.
            fun gen_buildRangeBetween_fn(fromYear: Number, fromMonth: Number, toYear: Number, toMonth: Number): ChatHistoryDateRange {
                val fromMonthText = if (fromMonth < 10) "0" + fromMonth.toString(10) else "" + fromMonth.toString(10)
                val toMonthText = if (toMonth < 10) "0" + toMonth.toString(10) else "" + toMonth.toString(10)
                val lastDay = Date(toYear, toMonth, 0).getDate()
                val lastDayText = if (lastDay < 10) "0" + lastDay.toString(10) else "" + lastDay.toString(10)
                return ChatHistoryDateRange(start = fromYear.toString(10) + "-" + fromMonthText + "-01", end = toYear.toString(10) + "-" + toMonthText + "-" + lastDayText)
            }
            val buildRangeBetween = ::gen_buildRangeBetween_fn

            // Scans the list linearly against a zero-padded key, so only entries in exact
            // yyyy-MM-dd form match; ymKey "Y-03" with day 5 looks for "Y-03-05".
            fun gen_activeDatesContains_fn(dates: UTSArray<String>, ymKey: String, dayOfMonth: Number): Boolean {
                val target = ymKey + "-" + (if (dayOfMonth < 10) "0" + dayOfMonth.toString(10) else "" + dayOfMonth.toString(10))
                run {
                    var i: Number = 0
                    while (i < dates.length) {
                        if (dates[i] == target) {
                            return true
                        }
                        i++
                    }
                }
                return false
            }
            val activeDatesContains = ::gen_activeDatesContains_fn

            // Filled by loadStatusBarHeight in onReady and used as top padding in rpx;
            // navigationBarHeight is filled the same way.
            val statusBarHeight = ref<Number>(0)
            val navigationBarHeight = ref<Number>(0)
            // Set to the bottom anchor id after onReady so the scroll view opens at the newest
            // month.
            val scrollIntoView = ref("")
            // Bound to refresher-triggered; it is true from handleRefresh until loadPreviousMonths
            // finishes.
            val refreshing = ref(false)
            // A plain var that stops pulls from overlapping. handleRefresh sets it, and it is
            // cleared when the load settles or the refresher restores.
            var refreshLocked = false
            // Holds each loading indicator this page opens, so onBeforeUnmount can close any still
            // showing.
            val delayedHandles: UTSArray<DelayedLoadingHandle> = _uA()
            // Takes the return value of register, so a failed registration leaves it false and a
            // later call can try again.
            var nativeBackRegistered = false
            // These query options are captured in onLoad and forwarded on cell taps; businessType
            // and therapyConfigId also go into each active-dates request.
            var businessType: String = ""
            var therapyConfigId: String = ""
            var sessionId: String = ""
            var assistantAvatar: String = ""
            var assistantName: String = ""
            // Start of the first window: MONTH_COUNT - 1 months before the current one, clamped to
            // the earliest month. If the current month is 3, this gives month 10 of the previous
            // year.
            val initialStartYm = clampToEarliestYm(shiftYearMonth(todayYear, todayMonth, MONTH_COUNT - 1))
            // Reactive list of month groups, oldest first. Cells are changed in place when active
            // dates or deletions arrive.
            val months = ref(buildMonthGroupRange(initialStartYm.year, initialStartYm.month, todayYear, todayMonth))
            val pageHeaderStyle: ComputedRef<String> = computed(fun(): String {
                return "padding-top:" + statusBarHeight.value.toString(10) + "rpx;"
            }
            )
            // Uses 68rpx of bottom padding while the loaded height is still 0.
            val navigationBarStyle: ComputedRef<String> = computed(fun(): String {
                return "padding-bottom:" + (if (navigationBarHeight.value > 0) navigationBarHeight.value else 68).toString(10) + "rpx;"
            }
            )
            // True while the oldest loaded month is later than the earliest month, so
            // pull-to-refresh stops offering more once the earliest month is loaded.
            val hasEarlierMonths: ComputedRef<Boolean> = computed(fun(): Boolean {
                val list = months.value
                if (numberEquals(list.length, 0)) {
                    return false
                }
                val first = list[0]
                return first.year > startYear || (numberEquals(first.year, startYear) && first.month > startMonth)
            }
            )
            // The refreshing term keeps the refresher enabled until loadPreviousMonths resets
            // refreshing, even when that load has just reached the earliest month.
            val refresherEnabled: ComputedRef<Boolean> = computed(fun(): Boolean {
                return hasEarlierMonths.value || refreshing.value
            }
            )

            // Lets the render drop the bottom padding of the last grid, which sits just above the
            // bottom anchor.
            fun gen_isLastMonth_fn(index: Number): Boolean {
                return numberEquals(index, months.value.length - 1)
            }
            val isLastMonth = ::gen_isLastMonth_fn

            // Shows a masked loading indicator after a 500 ms delay and records its handle so it
            // can be closed later.
            fun gen_openPageDelayedLoading_fn(): DelayedLoadingHandle {
                val handle = showDelayedLoading(DelayedLoadingOptions(title = "加载中...", mask = true, delay = 500))
                delayedHandles.push(handle)
                return handle
            }
            val openPageDelayedLoading = ::gen_openPageDelayedLoading_fn

            // Accepts null so callers can pass a handle they did not open; otherwise it closes the
            // indicator and removes it from delayedHandles.
            fun gen_closePageDelayedLoading_fn(handle: DelayedLoadingHandle?) {
                if (handle == null) {
                    return
                }
                handle.close()
                val index = delayedHandles.indexOf(handle)
                if (index >= 0) {
                    delayedHandles.splice(index, 1)
                }
            }
            val closePageDelayedLoading = ::gen_closePageDelayedLoading_fn

            // Closes every tracked handle, then empties the array in place, because delayedHandles
            // is a val.
            fun gen_closeAllPageDelayedLoadings_fn() {
                run {
                    var i: Number = 0
                    while (i < delayedHandles.length) {
                        delayedHandles[i].close()
                        i++
                    }
                }
                delayedHandles.splice(0, delayedHandles.length)
            }
            val closeAllPageDelayedLoadings = ::gen_closeAllPageDelayedLoadings_fn

            // Resolves to null when the request fails, so callers keep the current state.
            fun gen_fetchActiveDates_fn(range: ChatHistoryDateRange): UTSPromise<UTSArray<String>?> {
                return wrapUTSPromise(suspend w@{
                    try {
                        val res = await(getHistoryActiveDates(businessType, range.start, range.end, therapyConfigId))
                        // A missing code counts as -1, so only an explicit 200 is accepted. A 200
                        // response without data yields an empty list, and applyActiveDatesToGroups
                        // then leaves every day unmarked.
                        val code = res.getNumber("code") ?: -1
                        if (!numberEquals(code, 200)) {
                            logE(TAG, "get active dates failed: code=" + code.toString(10) + " msg=" + (res.getString("msg") ?: ""))
                            return@w null
                        }
                        return@w res.getArray<String>("data") ?: _uA()
                    } catch (e: Throwable) {
                        logE(TAG, "get active dates failed: " + e)
                        return@w null
                    }
                })
            }
            val fetchActiveDates = ::gen_fetchActiveDates_fn

            // Overwrites hasRecord on every real day cell of the given groups, so a day missing
            // from dates loses an earlier mark; blank cells are skipped. The work grows with cells
            // times dates because of the linear lookup.
            fun gen_applyActiveDatesToGroups_fn(groups: UTSArray<ChatHistoryMonthGroup>, dates: UTSArray<String>) {
                run {
                    var i: Number = 0
                    while (i < groups.length) {
                        val group = groups[i]
                        // Strip the "month-" prefix to get the year-month key.
                        val ymKey = group.key.substring(6)
                        run {
                            var r: Number = 0
                            while (r < group.rows.length) {
                                val row = group.rows[r]
                                run {
                                    var c: Number = 0
                                    while (c < row.length) {
                                        val cell = row[c]
                                        if (numberEquals(cell.day, 0)) {
                                            c++
                                            continue
                                        }
                                        cell.hasRecord = activeDatesContains(dates, ymKey, cell.day)
                                        c++
                                    }
                                }
                                r++
                            }
                        }
                        i++
                    }
                }
            }
            val applyActiveDatesToGroups = ::gen_applyActiveDatesToGroups_fn

            // Fetches active dates for the initial window, from initialStartYm to the current
            // month, and applies them to the current month list. A failed fetch leaves the marks
            // as they are.
            fun gen_loadChatHistoryRecords_fn(showLoading: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // handle is null when showLoading is false; the finally block passes it to
                    // closePageDelayedLoading, which ignores null, so the indicator is closed on
                    // every path.
                    val handle = if (showLoading) openPageDelayedLoading() else null
                    try {
                        val range = buildRangeBetween(initialStartYm.year, initialStartYm.month, todayYear, todayMonth)
                        val dates = await(fetchActiveDates(range))
                        if (dates == null) {
                            return@w
                        }
                        applyActiveDatesToGroups(months.value, dates)
                    } finally {
                        closePageDelayedLoading(handle)
                    }
                })
            }
            val loadChatHistoryRecords = ::gen_loadChatHistoryRecords_fn

            // Prepends the MONTH_COUNT months before the earliest loaded month.
            fun gen_loadPreviousMonths_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        val list = months.value
                        if (numberEquals(list.length, 0)) {
                            return@w
                        }
                        val first = list[0]
                        // endYm is the month just before the oldest loaded one, and startYm lies
                        // MONTH_COUNT - 1 months further back, clamped. If the oldest month is 3
                        // of year Y, this loads months 9 of Y-1 through 2 of Y.
                        val endYm = shiftYearMonth(first.year, first.month, 1)
                        val startYm = clampToEarliestYm(shiftYearMonth(endYm.year, endYm.month, MONTH_COUNT - 1))
                        val range = buildRangeBetween(startYm.year, startYm.month, endYm.year, endYm.month)
                        val dates = await(fetchActiveDates(range))
                        if (dates == null) {
                            return@w
                        }
                        // Groups are built only after the fetch succeeds, so a failed request
                        // leaves months unchanged and the user can pull again.
                        val olderGroups = buildMonthGroupRange(startYm.year, startYm.month, endYm.year, endYm.month)
                        applyActiveDatesToGroups(olderGroups, dates)
                        // Assigns a new array with the older groups first, which keeps the list
                        // oldest-first and replaces the reactive value.
                        months.value = olderGroups.concat(months.value)
                    } finally {
                        // Resets both flags on success, on failure and on the early returns, which
                        // ends the refresher animation and releases the lock.
                        refreshing.value = false
                        refreshLocked = false
                    }
                })
            }
            val loadPreviousMonths = ::gen_loadPreviousMonths_fn

            // Ignored while a load is running or when no earlier month exists. The returned
            // promise is not awaited; loadPreviousMonths resets the flags itself.
            fun gen_handleRefresh_fn() {
                if (refreshLocked || !hasEarlierMonths.value) {
                    return
                }
                refreshLocked = true
                refreshing.value = true
                loadPreviousMonths()
            }
            val handleRefresh = ::gen_handleRefresh_fn

            // Handles the refresher's restore event by clearing the lock, whether this runs before
            // or after the load's finally block.
            fun gen_handleRefresherRestore_fn() {
                refreshLocked = false
            }
            val handleRefresherRestore = ::gen_handleRefresherRestore_fn

            // Pops one page and only logs a failure. Both the nav bar's onBack and the native back
            // handler call it.
            fun gen_handleBack_fn() {
                uni_navigateBack(NavigateBackOptions(delta = 1, fail = fun(err: NavigateBackFail) {
                    logE(TAG, "navigateBack failed: " + (JSON.stringify(err) ?: ""))
                }
                ))
            }
            val handleBack = ::gen_handleBack_fn

            // Does nothing if a handler is already registered.
            fun gen_registerNativeBackHandler_fn() {
                if (nativeBackRegistered) {
                    return
                }
                nativeBackRegistered = nativeBackHandler.register(pageInstanceId, fun() {
                    handleBack()
                }
                )
            }
            val registerNativeBackHandler = ::gen_registerNativeBackHandler_fn

            // Runs unconditionally, so it can be called before any registration, as onReady does.
            fun gen_unregisterNativeBackHandler_fn() {
                nativeBackHandler.unregister(pageInstanceId)
                nativeBackRegistered = false
            }
            val unregisterNativeBackHandler = ::gen_unregisterNativeBackHandler_fn

            // Blank cells do nothing. The date parameter is yyyy-MM-dd with a padded day, so key
            // "month-Y-03" and day 5 give "Y-03-05". The other values are URI-encoded, and the
            // config id goes under the same threapy_config_id key that onLoad reads.
            fun gen_handleCellTap_fn(group: ChatHistoryMonthGroup, cell: ChatHistoryDayCell) {
                if (numberEquals(cell.day, 0)) {
                    return
                }
                val dayOfMonthText = if (cell.day < 10) "0" + cell.day.toString(10) else "" + cell.day.toString(10)
                val dateKey = group.key.substring(6) + "-" + dayOfMonthText
                uni_navigateTo(NavigateToOptions(url = "/pages/chatHistory/chatRecordList?date=" + dateKey + "&businessType=" + encodeURIComponent(businessType) + "&threapy_config_id=" + encodeURIComponent(therapyConfigId) + "&sessionId=" + encodeURIComponent(sessionId) + "&assistantAvatar=" + encodeURIComponent(assistantAvatar) + "&assistantName=" + encodeURIComponent(assistantName)))
            }
            val handleCellTap = ::gen_handleCellTap_fn

            // Clears the record mark of deleted days, or of every day in a deleted month.
            fun gen_applyDeletedRecords_fn(deletedDates: UTSArray<String>, deletedMonths: UTSArray<String>) {
                if (numberEquals(deletedDates.length, 0) && numberEquals(deletedMonths.length, 0)) {
                    return
                }
                val list = months.value
                run {
                    var i: Number = 0
                    while (i < list.length) {
                        val group = list[i]
                        val ymKey = group.key.substring(6)
                        // If deletedMonths contains this group's year-month key, such as "Y-03",
                        // every marked day in the group is cleared without checking deletedDates.
                        var monthDeleted = false
                        run {
                            var k: Number = 0
                            while (k < deletedMonths.length) {
                                if (deletedMonths[k] == ymKey) {
                                    monthDeleted = true
                                    break
                                }
                                k++
                            }
                        }
                        run {
                            var r: Number = 0
                            while (r < group.rows.length) {
                                val row = group.rows[r]
                                run {
                                    var c: Number = 0
                                    while (c < row.length) {
                                        val cell = row[c]
                                        // Skips blank and unmarked cells. This function only ever
                                        // removes marks and never adds them.
                                        if (numberEquals(cell.day, 0) || !cell.hasRecord) {
                                            c++
                                            continue
                                        }
                                        if (monthDeleted) {
                                            cell.hasRecord = false
                                            c++
                                            continue
                                        }
                                        // Pads the day as activeDatesContains does, so deleted
                                        // dates match only in yyyy-MM-dd form.
                                        val dateKey = ymKey + "-" + (if (cell.day < 10) "0" + cell.day.toString(10) else "" + cell.day.toString(10))
                                        run {
                                            var d: Number = 0
                                            while (d < deletedDates.length) {
                                                if (deletedDates[d] == dateKey) {
                                                    cell.hasRecord = false
                                                    break
                                                }
                                                d++
                                            }
                                        }
                                        c++
                                    }
                                }
                                r++
                            }
                        }
                        i++
                    }
                }
            }
            val applyDeletedRecords = ::gen_applyDeletedRecords_fn

            // Handler for the chat-history:records-deleted event. A missing dates or months array
            // is treated as empty.
            fun gen_onRecordsDeleted_fn(payload: UTSJSONObject) {
                val deletedDates = payload.getArray<String>("dates") ?: _uA()
                val deletedMonths = payload.getArray<String>("months") ?: _uA()
                applyDeletedRecords(deletedDates, deletedMonths)
            }
            val onRecordsDeleted = ::gen_onRecordsDeleted_fn

            // businessType defaults to "3" and the other options default to empty strings. The
            // event listener is added here and removed in onBeforeUnmount, and the first load
            // shows the delayed loading indicator.
            onLoad(fun(options: OnLoadOptions) {
                businessType = options.getString("businessType") ?: "3"
                therapyConfigId = options.getString("threapy_config_id") ?: ""
                sessionId = options.getString("sessionId") ?: ""
                assistantAvatar = options.getString("assistantAvatar") ?: ""
                assistantName = options.getString("assistantName") ?: ""
                logD(TAG, "onLoad businessType=" + businessType + " therapyConfigId=" + therapyConfigId + " sessionId=" + sessionId)
                uni__on("chat-history:records-deleted", onRecordsDeleted)
                loadChatHistoryRecords(true)
            }
            )
            // Unregisters first so any earlier registration under this id is dropped, then
            // registers again. The 32 ms timeout delays setting scrollIntoView, which moves the
            // scroll view to the bottom anchor.
            onReady(fun() {
                unregisterNativeBackHandler()
                registerNativeBackHandler()
                loadStatusBarHeight(statusBarHeight)
                loadNavigationBarHeight(navigationBarHeight)
                setTimeout(fun() {
                    scrollIntoView.value = bottomAnchorId
                }
                , 32)
            }
            )
            // Registers again when the page comes back to the front; the nativeBackRegistered flag
            // prevents a double registration.
            onPageShow(fun() {
                registerNativeBackHandler()
            }
            )
            // Releases the back handler while the page is hidden, so handleBack is not triggered
            // through it then.
            onPageHide(fun() {
                unregisterNativeBackHandler()
            }
            )
            // Removes the event listener and the back handler, and closes any loading indicators
            // still open.
            onBeforeUnmount(fun() {
                uni__off("chat-history:records-deleted", null)
                unregisterNativeBackHandler()
                closeAllPageDelayedLoadings()
            }
            )
            // Renders the nav bar, a fixed weekday header, then a scroll view with one group per
            // month followed by the bottom anchor. scroll-into-view, refresher-enabled and
            // refresher-triggered are listed as dynamic props.
            return fun(): Any? {
                return _cE("view", _uM("class" to "chat-history-page", "style" to _nS(pageHeaderStyle.value)), _uA(
                    _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("title" to "聊天记录", "theme" to "transparent", "backIconSrc" to "/static/images/common/common_back_icon3.png", "onBack" to handleBack)),
                    _cE("view", _uM("class" to "chat-history-page__week-row"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(weekDays, fun(label, index, __index, _cached): Any {
                            // Weekday header items are keyed by their index.
                            return _cE("view", _uM("key" to ("week-" + index.toString(10)), "class" to "chat-history-page__week-item"), _uA(
                                _cE("text", _uM("class" to "chat-history-page__week-text"), _tD(label), 1)
                            ))
                        }), 64)
                    )),
                    _cE("scroll-view", _uM("class" to "chat-history-page__scroll", "scroll-y" to true, "show-scrollbar" to false, "scroll-into-view" to scrollIntoView.value, "refresher-enabled" to refresherEnabled.value, "refresher-default-style" to "black", "refresher-triggered" to refreshing.value, "onRefresherrefresh" to handleRefresh, "onRefresherrestore" to handleRefresherRestore), _uA(
                        _cE("view", _uM("class" to "chat-history-page__content", "style" to _nS(navigationBarStyle.value)), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(months.value, fun(group, groupIndex, __index, _cached): Any {
                                return _cE("view", _uM("key" to group.key, "class" to "chat-history-page__month-group"), _uA(
                                    if (groupIndex > 0) {
                                        _cE("view", _uM("key" to 0, "class" to "chat-history-page__month-divider"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("id" to group.key, "class" to "chat-history-page__month-header"), _uA(
                                        _cE("text", _uM("class" to "chat-history-page__month-title"), _tD(group.label), 1),
                                        _cE("view", _uM("class" to "chat-history-page__month-line"))
                                    ), 8, _uA("id")),
                                    _cE("view", _uM("class" to _nC(if (isLastMonth(groupIndex)) "chat-history-page__grid chat-history-page__grid--last" else "chat-history-page__grid")), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(group.rows, fun(row, rowIndex, __index, _cached): Any {
                                            return _cE("view", _uM("key" to (group.key + "-row-" + rowIndex.toString(10)), "class" to "chat-history-page__row"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(row, fun(cell, cellIndex, __index, _cached): Any {
                                                    // Only real days (day > 0) get a tappable circle;
                                                    // blank cells render empty so each row keeps its 7
                                                    // columns.
                                                    return _cE("view", _uM("key" to cell.uniqueKey, "class" to "chat-history-page__cell"), _uA(
                                                        if (cell.day > 0) {
                                                            _cE("view", _uM("key" to 0, "onClick" to fun() {
                                                                handleCellTap(group, cell)
                                                            }, "class" to _nC(if (cell.isToday) "chat-history-page__rounded chat-history-page__rounded--today" else "chat-history-page__rounded")), _uA(
                                                                _cE("text", _uM("class" to _nC(dayTextClass(cell))), _tD(dayText(cell)), 3)
                                                            ), 10, _uA("onClick"))
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                    ))
                                                }), 128)
                                            ))
                                        }), 128)
                                    ), 2)
                                ))
                            }), 128),
                            _cE("view", _uM("id" to bottomAnchorId, "class" to "chat-history-page__bottom-anchor"))
                        ), 4)
                    ), 40, _uA("scroll-into-view", "refresher-enabled", "refresher-triggered"))
                ), 4)
            }
        }
        ;
        // Built lazily by merging this page's styles with the app-wide styles.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { _nCS(_uA(styles0), _uA(GenApp.styles)) }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()

        var emits: Map<String, Any?> = _uM()

        // The page declares no props, emits, injects or components.
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        // Style table keyed by class name. dayTextClass picks from the --today, --record and
        // --empty day classes, and the render picks the --today class for the highlighted circle.
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("chat-history-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#F8F8F8")), "chat-history-page__week-row" to _pS(_uM("height" to "68rpx", "flexDirection" to "row", "paddingLeft" to "18rpx", "paddingRight" to "18rpx")), "chat-history-page__week-item" to _pS(_uM("height" to "68rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "chat-history-page__week-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#323233")), "chat-history-page__scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "chat-history-page__content" to _pS(_uM("flexDirection" to "column", "backgroundColor" to "#FFFFFF")), "chat-history-page__month-group" to _pS(_uM("flexDirection" to "column", "backgroundColor" to "#FFFFFF")), "chat-history-page__month-divider" to _pS(_uM("height" to "24rpx", "backgroundColor" to "#E7E7E9")), "chat-history-page__month-header" to _pS(_uM("height" to "80rpx", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "marginTop" to "20rpx")), "chat-history-page__month-title" to _pS(_uM("fontSize" to "32rpx", "color" to "#262626")), "chat-history-page__month-line" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0, "marginLeft" to "8rpx", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "dashed", "borderBottomColor" to "#73737A")), "chat-history-page__grid" to _pS(_uM("flexDirection" to "column", "paddingLeft" to "18rpx", "paddingRight" to "18rpx", "paddingBottom" to "20rpx", "marginTop" to "4rpx")), "chat-history-page__grid--last" to _pS(_uM("paddingBottom" to "0rpx")), "chat-history-page__row" to _pS(_uM("flexDirection" to "row")), "chat-history-page__cell" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "96rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "chat-history-page__rounded" to _pS(_uM("width" to "64rpx", "height" to "64rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "chat-history-page__rounded--today" to _pS(_uM("backgroundColor" to "#7580F4")), "chat-history-page__day" to _pS(_uM("fontSize" to "32rpx")), "chat-history-page__day--record" to _pS(_uM("color" to "#323233")), "chat-history-page__day--empty" to _pS(_uM("color" to "#C8C9CC")), "chat-history-page__day--today" to _pS(_uM("color" to "#FFFFFF")), "chat-history-page__bottom-anchor" to _pS(_uM("height" to "1rpx")))
            }

    }
}
