/*
 * Shows a birthday picker as a panel at the bottom of a dimmed full-screen mask, with three wheel
 * columns for year, month and day. The visible and value props drive it, and it reports back
 * through the update:visible, confirm and cancel events. Setup keeps shared refs: the three option
 * lists, the selected year, month and day, and the picker's index triple. Opening the popup and
 * every wheel change both go through syncPickerValue, which keeps the date from being in the
 * future and rebuilds the month and day lists. It then stores the selection and turns it into
 * indices. Confirm formats the selection as yyyy-MM-dd and emits it. The render function only
 * reads these refs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.replace
import io.dcloud.uts.split
import io.dcloud.uts.times
import io.dcloud.uts.toString

/**
 * Vue component class whose instance acts as the render context; all logic lives in the
 * companion's setup closure rather than in instance methods.
 */
open class GenComponentsBirthdayPickerPopupBirthdayPickerPopup : VueComponent {
    /**
     * The runtime hands over a ComponentInternalInstance, which is cast to the generic instance
     * type the VueComponent base expects.
     */
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {
    }
    /**
     * Read through the `$props` delegate, so it always reflects what the parent currently passes;
     * the popup renders only while this is true.
     */
    open var visible: Boolean by `$props`
    /**
     * Date string such as "1995-03-07", read when the popup opens; an empty or malformed string
     * makes the picker start at the default date.
     */
    open var value: String by `$props`
    companion object {
        /**
         * Same call as the toast helper inside setup: forwards the message to showToast with 2000
         * as the second argument.
         */
        fun `setup$lambda$13$gen_toast_fn`(message: String) {
            showToast(message, 2000)
        }
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsBirthdayPickerPopupBirthdayPickerPopup) -> Any? = fun(__props): Any? {
            // The `!!` throws if setup is ever called outside an active component setup, since
            // there is then no current instance.
            val __ins = getCurrentInstance()!!
            // The proxy is this component's own instance, so `_ctx.visible` in the render function
            // reads the live prop.
            val _ctx = __ins.proxy as GenComponentsBirthdayPickerPopupBirthdayPickerPopup
            val _cache = __ins.renderCache
            // Forwards an event name and any payload to the instance's emit, which is how
            // closePicker, onCancelTap and onConfirmTap report to the parent.
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            val props = __props
            // Lowest selectable year; year lists start here, so a year's index is year minus 1900
            // (1995 sits at index 95).
            val MIN_YEAR: Number = 1900
            // Only used as the fallback year when value cannot be parsed; the year column itself
            // runs up to the current year, not to this constant.
            val MAX_YEAR: Number = 2020
            val DEFAULT_MONTH: Number = 1
            val DEFAULT_DAY: Number = 1
            val yearOptions = ref(UTSArray<Number>())
            val monthOptions = ref(UTSArray<Number>())
            val dayOptions = ref(UTSArray<Number>())
            // Starting indices before any sync: 2020 − 1900 = 120 for the year, 0 for January and
            // 0 for the 1st, matching the default selection below.
            val pickerValue = ref(_uA<Number>(MAX_YEAR - MIN_YEAR, DEFAULT_MONTH - 1, DEFAULT_DAY - 1))
            val selectedYear = ref(MAX_YEAR)
            val selectedMonth = ref(DEFAULT_MONTH)
            val selectedDay = ref(DEFAULT_DAY)
            // Wraps the prop so the watch further down can observe changes to visibility.
            val isVisible = computed(fun(): Boolean {
                return props.visible
            }
            )

            // Header and row heights in rpx, converted to rounded px for the picker layout
            val headerHeight: Number = 104
            // Row height in rpx; the picker shows five rows, so the wheel height is five row
            // heights.
            val pickerRowHeight: Number = 110
            val visibleItemCount: Number = 5
            // Rounded to whole px so the indicator, rows and text line-height all use the same
            // integer. For example, if rpx2px(110) gives 55, the wheel is 275 px, and with a 52 px
            // header the panel is 327 px.
            val itemHeight = Math.round(rpx2px(pickerRowHeight))
            val headerHeightPx = Math.round(rpx2px(headerHeight))
            val pickerViewHeightPx = itemHeight * visibleItemCount
            val containerHeightPx = headerHeightPx + pickerViewHeightPx
            val itemHeightStyle = itemHeight + "px"
            val pickerViewHeightStyle = pickerViewHeightPx + "px"
            val containerHeightStyle = containerHeightPx + "px"
            // The indicator band has the same height as a row, so the highlighted band lines up
            // with exactly one row.
            val pickerIndicatorStyle = "height: $itemHeightStyle;"
            val containerStyle = "height:$containerHeightStyle;"
            // An explicit px height for the picker-view; without it the five-row window would not
            // match the row height computed above.
            val pickerStyle = "width: 100%;height:$pickerViewHeightStyle;"
            val pickerColumnStyle = "height:$itemHeightStyle;"
            val pickerColumnTextStyle = "height:$itemHeightStyle;line-height:$itemHeightStyle;"
            fun toast(message: String) {
                showToast(message, 2000)
            }
            // Zero-pads values below 10 to two digits: 7 gives "07" and 12 gives "12". Used only
            // by formatDate.
            fun pad2(value: Number): String {
                if (value < 10) {
                    return "0" + value.toString(10)
                }
                return "" + value.toString(10)
            }
            // Each getToday* call builds a new Date, so the three today values come from separate
            // reads of the clock.
            fun getTodayYear(): Number {
                return Date().getFullYear()
            }
            fun getTodayMonth(): Number {
                return Date().getMonth() + 1
            }
            fun getTodayDay(): Number {
                return Date().getDate()
            }
            // Inclusive on both ends: (1, 3) gives [1, 2, 3]. A start above end gives an empty
            // list.
            fun buildNumberList(start: Number, end: Number): UTSArray<Number> {
                val result = UTSArray<Number>()
                var currentValue = start
                while(currentValue <= end){
                    result.push(currentValue)
                    currentValue++
                }
                return result
            }
            // Gregorian rule, checked from the most specific divisor down: 2000 is a leap year
            // (divisible by 400), 1900 is not (divisible by 100 but not 400), 1996 is (divisible
            // by 4).
            fun isLeapYear(year: Number): Boolean {
                if (numberEquals(year % 400, 0)) {
                    return true
                }
                if (numberEquals(year % 100, 0)) {
                    return false
                }
                return numberEquals(year % 4, 0)
            }
            // Calendar length of a month (1–12): February gives 28 or 29 by isLeapYear, April,
            // June, September and November give 30, and any other value gives 31.
            fun getDaysInMonth(year: Number, month: Number): Number {
                if (numberEquals(month, 2)) {
                    if (isLeapYear(year)) {
                        return 29
                    }
                    return 28
                }
                if (numberEquals(month, 4) || numberEquals(month, 6) || numberEquals(month, 9) || numberEquals(month, 11)) {
                    return 30
                }
                return 31
            }
            // Builds the year list 1900 up to the current year, but only while the list is still
            // empty, so later calls reuse the same array.
            fun ensureDateRanges() {
                if (numberEquals(yearOptions.value.length, 0)) {
                    yearOptions.value = buildNumberList(MIN_YEAR, getTodayYear())
                }
            }
            // In the current year, months stop at the current month so future months are never
            // offered; any other year offers all 12.
            fun getMaxMonth(year: Number): Number {
                if (numberEquals(year, getTodayYear())) {
                    return getTodayMonth()
                }
                return 12
            }
            // Calendar length capped at today's date in the current month. If today is the 10th,
            // the current 31-day month gives 10, while the same month in an earlier year gives 31.
            fun getMaxDay(year: Number, month: Number): Number {
                var maxDay = getDaysInMonth(year, month)
                if (numberEquals(year, getTodayYear()) && numberEquals(month, getTodayMonth())) {
                    if (maxDay > getTodayDay()) {
                        maxDay = getTodayDay()
                    }
                }
                return maxDay
            }
            // Lists always start at 1, so a matching length means matching contents. The ref is
            // then left alone instead of being reassigned to an equal new array.
            fun updateMonthRange(year: Number) {
                val maxMonth = getMaxMonth(year)
                if (numberEquals(monthOptions.value.length, maxMonth)) {
                    return
                }
                monthOptions.value = buildNumberList(1, maxMonth)
            }
            // Same length check as updateMonthRange. For example, moving from January to February
            // of a non-leap year changes the length from 31 to 28 and rebuilds the list.
            fun updateDayRange(year: Number, month: Number) {
                val maxDay = getMaxDay(year, month)
                if (numberEquals(dayOptions.value.length, maxDay)) {
                    return
                }
                dayOptions.value = buildNumberList(1, maxDay)
            }
            // Linear search that returns 0 when the target is missing, so the picker falls back to
            // its first row instead of getting a negative index.
            fun indexOfNumber(source: UTSArray<Number>, target: Number): Number {
                var index: Number = 0
                while(index < source.length){
                    if (numberEquals(source[index], target)) {
                        return index
                    }
                    index++
                }
                return 0
            }
            // Limits day to 1..getMaxDay for this year and month. The caller must pass a month
            // that is already clamped, or the upper bound is computed for the wrong month.
            fun clampDay(year: Number, month: Number, day: Number): Number {
                val maxDay = getMaxDay(year, month)
                if (day < 1) {
                    return 1
                }
                if (day > maxDay) {
                    return maxDay
                }
                return day
            }
            // Limits month to 1..getMaxMonth(year). In the current year, a month past today's
            // month is pulled back to today's month.
            fun clampMonth(year: Number, month: Number): Number {
                val maxMonth = getMaxMonth(year)
                if (month < 1) {
                    return 1
                }
                if (month > maxMonth) {
                    return maxMonth
                }
                return month
            }
            // Accepts "yyyy-MM-dd", optionally followed by a time part after "T" or a space
            fun parseDateParts(value: String): DateParts {
                // Returned for empty or rejected input; valid is false here, and
                // resetPickerFromValue checks that flag before trusting the numbers.
                val fallback = DateParts(0, 0, 0, false)
                if (value != "") {
                    // Turns a "T" into a space and keeps the text before the first space:
                    // "2000-05-06T10:00" and "2000-05-06 10:00" both give "2000-05-06".
                    val datePart = value.replace("T", " ").split(" ")[0]
                    val segments = (datePart ?: "").split("-")
                    // With fewer than three dash-separated parts, such as "2000-05", parsing stops
                    // and the fallback is returned.
                    if (segments.length >= 3) {
                        // parseInt reads each part as a number, so "05" becomes 5; a part it
                        // cannot read gives NaN, which the check below rejects.
                        val year = parseInt(segments[0] ?: "0")
                        val month = parseInt(segments[1] ?: "0")
                        val day = parseInt(segments[2] ?: "0")
                        // Rejects NaN, years before 1900, months outside 1–12 and impossible days:
                        // "2001-02-29" fails because 2001 has 28 February days. There is no upper
                        // year check; future dates are handled later by normalizeDate.
                        if (!isNaN(year) && !isNaN(month) && !isNaN(day) && year >= MIN_YEAR && month >= 1 && month <= 12 && day >= 1 && day <= getDaysInMonth(year, month)) {
                            return DateParts(year, month, day, true)
                        }
                    }
                }
                return fallback
            }
            // Year is not padded and month and day are: (1995, 3, 7) gives "1995-03-07", the
            // string emitted on confirm.
            fun formatDate(year: Number, month: Number, day: Number): String {
                return year + "-" + pad2(month) + "-" + pad2(day)
            }
            // Compares year, then month, then day against one Date read, and returns at the first
            // field that differs, so only a later date gives true and today gives false.
            fun isFutureDate(year: Number, month: Number, day: Number): Boolean {
                val now = Date()
                if (year > now.getFullYear()) {
                    return true
                }
                if (year < now.getFullYear()) {
                    return false
                }
                val currentMonth = now.getMonth() + 1
                if (month > currentMonth) {
                    return true
                }
                if (month < currentMonth) {
                    return false
                }
                return day > now.getDate()
            }
            // A year after the current one collapses to today's full date. Otherwise month is
            // clamped first and day is clamped against that clamped month. For example, if today
            // is the 10th of March, (current year, 5, 20) gives month 3, then day 10.
            fun normalizeDate(year: Number, month: Number, day: Number): DateParts {
                val todayYear = getTodayYear()
                val todayMonth = getTodayMonth()
                val todayDay = getTodayDay()
                if (year > todayYear) {
                    return DateParts(todayYear, todayMonth, todayDay, true)
                }
                val safeMonth = clampMonth(year, month)
                val safeDay = clampDay(year, safeMonth, day)
                return DateParts(year, safeMonth, safeDay, true)
            }
            // Turns the selected values into wheel positions, so the month and day lists must
            // already be rebuilt for the selected year and month. A value missing from its list
            // maps to index 0.
            fun applyPickerIndices() {
                pickerValue.value = _uA<Number>(indexOfNumber(yearOptions.value, selectedYear.value), indexOfNumber(monthOptions.value, selectedMonth.value), indexOfNumber(dayOptions.value, selectedDay.value))
            }
            // The order matters: the year list must exist before indexing, month bounds depend on
            // the year, and day bounds depend on the month. The indices are set last, once the
            // lists and the selection agree.
            fun syncPickerValue(year: Number, month: Number, day: Number) {
                ensureDateRanges()
                val parts = normalizeDate(year, month, day)
                updateMonthRange(parts.year)
                updateDayRange(parts.year, parts.month)
                selectedYear.value = parts.year
                selectedMonth.value = parts.month
                selectedDay.value = parts.day
                applyPickerIndices()
            }
            // Invalid or empty value opens the picker at 2020-01-01; a valid value is still
            // normalized, so a future date shows as today.
            fun resetPickerFromValue() {
                val parts = parseDateParts(props.value)
                if (parts.valid) {
                    syncPickerValue(parts.year, parts.month, parts.day)
                    return
                }
                syncPickerValue(MAX_YEAR, DEFAULT_MONTH, DEFAULT_DAY)
            }
            // The event carries one row index per column, in the same year, month, day order as
            // the columns in the render function.
            fun onPickerChange(event: UniPickerViewChangeEvent) {
                ensureDateRanges()
                val value = event.detail.value
                // A short or empty index array makes the missing columns read index 0.
                val yearIndex: Number = if (value.length > 0) value[0] else 0
                val monthIndex: Number = if (value.length > 1) value[1] else 0
                val dayIndex: Number = if (value.length > 2) value[2] else 0
                // If the index lookup yields null, the current selection is kept. The new triple
                // then goes through syncPickerValue, so a day past the end of the new month is
                // clamped: moving from the 31st of January to February lands on the 28th or 29th.
                val year = yearOptions.value[yearIndex] ?: selectedYear.value
                val month = monthOptions.value[monthIndex] ?: selectedMonth.value
                val day = dayOptions.value[dayIndex] ?: selectedDay.value
                syncPickerValue(year, month, day)
            }
            // The popup does not hide itself; it asks the parent to set visible to false through
            // update:visible, and stays on screen until the parent does.
            fun closePicker() {
                emit("update:visible", false)
            }
            // Closes first and then emits cancel; tapping the mask outside the panel also ends up
            // here.
            fun onCancelTap() {
                closePicker()
                emit("cancel")
            }
            // Checks the selection against the clock at the moment of the tap. A future date shows
            // a toast and keeps the popup open with nothing emitted; otherwise confirm carries the
            // formatted date and the popup then asks to close.
            fun onConfirmTap() {
                if (isFutureDate(selectedYear.value, selectedMonth.value, selectedDay.value)) {
                    toast("生日不能大于当前日期")
                    return
                }
                emit("confirm", formatDate(selectedYear.value, selectedMonth.value, selectedDay.value))
                closePicker()
            }
            // immediate runs the callback during setup as well, so a popup created already visible
            // is filled at once. Only a change to true resets the picker from value; closing
            // leaves the state as it is.
            watch(isVisible, fun(visible: Boolean) {
                if (visible) {
                    resetPickerFromValue()
                }
            }
            , WatchOptions(immediate = true))
            // Render function, re-run when the refs or props it reads change.
            return fun(): Any? {
                val _component_picker_view_column = resolveComponent("picker-view-column")
                val _component_picker_view = resolveComponent("picker-view")
                // Nothing is drawn while visible is false; the mask, panel and picker exist only
                // while it is true.
                return if (isTrue(_ctx.visible)) {
                    // The full-screen mask cancels on tap; the panel inside it has a click handler
                    // with the stop modifier, so taps on the panel do not bubble up to the mask.
                    _cE("view", _uM("key" to 0, "class" to "birthday-picker-mask", "onClick" to ::onCancelTap), _uA(
                        _cE("view", _uM("class" to "birthday-picker-panel", "style" to containerStyle, "onClick" to withModifiers(fun() {}
                        , _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "birthday-picker-header"), _uA(
                                _cE("view", _uM("class" to "birthday-picker-action", "onClick" to ::onCancelTap), _uA(
                                    _cE("text", _uM("class" to "birthday-picker-cancel"), "取消")
                                )),
                                _cE("text", _uM("class" to "birthday-picker-title"), "选择生日"),
                                _cE("view", _uM("class" to "birthday-picker-action", "onClick" to ::onConfirmTap), _uA(
                                    _cE("text", _uM("class" to "birthday-picker-confirm"), "确定")
                                ))
                            )),
                            _cV(_component_picker_view, _uM("class" to "birthday-picker-view", "style" to pickerStyle, "value" to pickerValue.value, "onChange" to ::onPickerChange, "indicator-style" to pickerIndicatorStyle), _uM(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Three columns in year, month, day order; this order must
                                    // match pickerValue and the index positions read in
                                    // onPickerChange.
                                    return _uA(
                                        _cV(_component_picker_view_column, _uM("class" to "birthday-picker-column"), _uM(
                                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Rows are keyed by position, and each number gets
                                                // the active text class when it equals the current
                                                // selection.
                                                return _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(yearOptions.value, fun(item, index, __index, _cached): Any {
                                                        // Each row has the same fixed height as the
                                                        // indicator, so row positions line up with the index
                                                        // the picker reports.
                                                        return _cE("view", _uM("class" to "birthday-picker-item", "style" to pickerColumnStyle, "key" to index), _uA(
                                                            _cE("text", _uM("class" to _nC(if (numberEquals(item, selectedYear.value)) "birthday-picker-text birthday-picker-text--active" else "birthday-picker-text"), "style" to pickerColumnTextStyle), _tD(item) + "年", 3)
                                                        ))
                                                    }), 128)
                                                )
                                            }),
                                            "_" to 1
                                        )),
                                        _cV(_component_picker_view_column, _uM("class" to "birthday-picker-column"), _uM(
                                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Month column, built from monthOptions, so it gets
                                                // shorter in the current year.
                                                return _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(monthOptions.value, fun(item, index, __index, _cached): Any {
                                                        return _cE("view", _uM("class" to "birthday-picker-item", "style" to pickerColumnStyle, "key" to index), _uA(
                                                            _cE("text", _uM("class" to _nC(if (numberEquals(item, selectedMonth.value)) "birthday-picker-text birthday-picker-text--active" else "birthday-picker-text"), "style" to pickerColumnTextStyle), _tD(item) + "月", 3)
                                                        ))
                                                    }), 128)
                                                )
                                            }),
                                            "_" to 1
                                        )),
                                        _cV(_component_picker_view_column, _uM("class" to "birthday-picker-column"), _uM(
                                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Day column, built from dayOptions, whose length
                                                // follows the selected year and month.
                                                return _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(dayOptions.value, fun(item, index, __index, _cached): Any {
                                                        return _cE("view", _uM("class" to "birthday-picker-item", "style" to pickerColumnStyle, "key" to index), _uA(
                                                            _cE("text", _uM("class" to _nC(if (numberEquals(item, selectedDay.value)) "birthday-picker-text birthday-picker-text--active" else "birthday-picker-text"), "style" to pickerColumnTextStyle), _tD(item) + "日", 3)
                                                        ))
                                                    }), 128)
                                                )
                                            }),
                                            "_" to 1
                                        ))
                                    )
                                }),
                                "_" to 1
                            ), 8, _uA(
                                "value"
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                } else {
                    // Comment placeholder used in place of the popup while it is hidden.
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Built on first access from styles0 and then reused for the component's style sheet.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter that builds a new map on each access; it holds the shared utility classes plus
         * the birthday-picker classes used in the render function.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "uni-row" to _pS(_uM("flexDirection" to "row")),
                    "uni-column" to _pS(_uM("flexDirection" to "column")),
                    "flex" to _pS(_uM("display" to "flex")),
                    "flex-row" to _pS(_uM("flexDirection" to "row")),
                    "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "flex-grow" to _pS(_uM("flexGrow" to 1)),
                    "items-start" to _pS(_uM("alignItems" to "flex-start")),
                    "items-center" to _pS(_uM("alignItems" to "center")),
                    "items-end" to _pS(_uM("alignItems" to "flex-end")),
                    "justify-start" to _pS(_uM("justifyContent" to "flex-start")),
                    "justify-center" to _pS(_uM("justifyContent" to "center")),
                    "justify-end" to _pS(_uM("justifyContent" to "flex-end")),
                    "justify-between" to _pS(_uM("justifyContent" to "space-between")),
                    "justify-around" to _pS(_uM("justifyContent" to "space-around")),
                    "flex-wrap" to _pS(_uM("flexWrap" to "wrap")),
                    "flex-nowrap" to _pS(_uM("flexWrap" to "nowrap")),
                    "flex-wrap-reverse" to _pS(_uM("flexWrap" to "wrap-reverse")),
                    "flex-shrink" to _pS(_uM("flexShrink" to 0)),
                    "flex-between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "flex-items-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "w-full" to _pS(_uM("width" to "100%")),
                    "w-0" to _pS(_uM("width" to 0)),
                    "h-full" to _pS(_uM("height" to "100%")),
                    "h-auto" to _pS(_uM("height" to "auto")),
                    "h-0" to _pS(_uM("height" to 0)),
                    "color-base" to _pS(_uM("color" to "#7782F9")),
                    "color-white" to _pS(_uM("color" to "#FFFFFF")),
                    "color-5C5E7A" to _pS(_uM("color" to "#5C5E7A")),
                    "color-454655" to _pS(_uM("color" to "#454655")),
                    "relative" to _pS(_uM("position" to "relative")),
                    "absolute" to _pS(_uM("position" to "absolute")),
                    "left-0" to _pS(_uM("left" to 0)),
                    "top-0" to _pS(_uM("top" to 0)),
                    "right-0" to _pS(_uM("right" to 0)),
                    "bottom-0" to _pS(_uM("bottom" to 0)),
                    "ellipsis" to _pS(_uM("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "line" to 1)),
                    "common-btn" to _uM("" to _uM("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row"), ".h-96" to _uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"), ".bg-base" to _uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"), ".bg-base-hover" to _uM("!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"), ".bg-F6F7FA" to _uM("backgroundColor" to "#F6F7FA"), ".bg-F6F7FA-hover" to _uM("backgroundColor" to "#E8EAFF"), ".bg-default" to _uM("backgroundColor" to "#E2E4ED", "color" to "rgba(92,94,122,0.6)")),
                    "rotate-180" to _pS(_uM("transform" to "rotate(180deg)")),
                    "hidden" to _pS(_uM("visibility" to "hidden")),
                    "opacity-80" to _pS(_uM("opacity" to 0.8)),
                    "pt-32" to _pS(_uM("paddingTop" to "32rpx")),
                    "overflow-v" to _pS(_uM("overflow" to "visible")),
                    "birthday-picker-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end", "backgroundColor" to "rgba(0,0,0,0.28)", "zIndex" to 10020)),
                    "birthday-picker-panel" to _pS(_uM("display" to "flex", "flexDirection" to "column", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "backgroundColor" to "#ffffff", "overflow" to "hidden")),
                    "birthday-picker-header" to _pS(_uM("height" to "104rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f2")),
                    "birthday-picker-action" to _pS(_uM("width" to "120rpx", "height" to "104rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
                    "birthday-picker-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "700", "color" to "#222133")),
                    "birthday-picker-cancel" to _pS(_uM("fontSize" to "28rpx", "color" to "#909099")),
                    "birthday-picker-confirm" to _pS(_uM("fontSize" to "28rpx", "color" to "#7782f9")),
                    "birthday-picker-view" to _pS(_uM("width" to "100%")),
                    "birthday-picker-column" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "birthday-picker-item" to _pS(_uM("width" to "100%", "flexShrink" to 0, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
                    "birthday-picker-text" to _pS(_uM("width" to "100%", "fontSize" to "32rpx", "color" to "#222133", "textAlign" to "center")),
                    "birthday-picker-text--active" to _pS(_uM("color" to "#222133"))
                )
            }
        /**
         * Attributes the parent passes that are not declared props are passed through to the root
         * element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the three events the component emits: update:visible with false, confirm with a
         * date string, and cancel with no payload.
         */
        var emits: Map<String, Any?> = _uM("update:visible" to null, "confirm" to null, "cancel" to null)
        /**
         * Both props are required: visible as a Boolean and value as a String.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "value" to _uM("type" to "String", "required" to true)))
        /**
         * visible is the only key listed, marking it as the prop whose incoming value is cast to
         * its declared Boolean type.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible"
        )
        /**
         * No components are registered locally; picker-view and picker-view-column are looked up
         * by name with resolveComponent at render time.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
