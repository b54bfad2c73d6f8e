/*
 * Shows a bottom-sheet date picker with year, month and day columns, opened by the parent through
 * the visible prop and seeded from the value prop as a year-month-day string split on hyphens.
 * Reactive lists hold the selectable values, the selected refs hold the chosen date, and
 * pickerValue holds the column indices the picker view displays. Whenever visibility turns true,
 * the watcher resets the selection from value, either the parsed date or 2020-01-01. The chain is
 * resetPickerFromValue, then syncPickerValue, which fills the lists, resizes the day list, clamps
 * the day and converts values to indices. Scrolling goes through onPickerChange, and confirming
 * emits the date string before asking the parent to hide the picker.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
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
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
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
import io.dcloud.uts.split
import io.dcloud.uts.times
import io.dcloud.uts.toString

/**
 * Both props are read through the `$props` delegate, and the props map in the companion object
 * declares both as required.
 */
open class GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Owned by the parent: the component never writes it and only emits update:visible false to
     * ask for it to be cleared.
     */
    open var visible: Boolean by `$props`
    /**
     * Read only when the picker becomes visible, so changing it while the picker is open does not
     * move the columns.
     */
    open var value: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopup) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopup
            val _cache = __ins.renderCache
            val props = __props
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The year column starts at this year, so a year's index is year minus 1900 (2020 sits
            // at index 120), which is how pickerValue's initial year index is computed.
            val minYear: Number = 1900
            // Used as the fallback date whenever value does not parse, and as the per-column
            // fallback when a picker index falls outside its list.
            val defaultYear: Number = 2020
            val defaultMonth: Number = 1
            val defaultDay: Number = 1
            // These lists stay empty until ensureDateRanges runs, which first happens when the
            // picker is opened or is visible at setup.
            val yearList = ref(UTSArray<Number>())
            val monthList = ref(UTSArray<Number>())
            val dayList = ref(UTSArray<Number>())
            // Column indices shown by the picker view
            val pickerValue = ref(_uA<Number>(defaultYear - minYear, defaultMonth - 1, defaultDay - 1))
            // These hold the chosen values, not indices, and feed both the row highlighting and
            // the confirm event.
            val selectedYear = ref(defaultYear)
            val selectedMonth = ref(defaultMonth)
            val selectedDay = ref(defaultDay)
            // Wraps the prop in a computed so the watcher below can observe changes to it.
            val visibleState = computed(fun(): Boolean {
                return props.visible
            })
            // The header height matches the 104rpx in the cloud-date-picker-header style, so the
            // panel height computed below fits the header plus exactly five rows.
            val headerHeightRpx: Number = 104
            val itemHeightRpx: Number = 110
            val visibleItemCount: Number = 5
            // Each height is rounded to whole pixels before multiplying, so the picker height is
            // an exact multiple of the row height. If 110rpx rounds to 55px, the picker is 275px
            // tall.
            val headerHeightPx = Math.round(rpx2px(headerHeightRpx))
            val itemHeightPx = Math.round(rpx2px(itemHeightRpx))
            val pickerHeightPx = itemHeightPx * visibleItemCount
            // Panel height is header plus picker, built as an inline style string in pixels.
            val panelStyle = "height:" + (headerHeightPx + pickerHeightPx).toString(10) + "px;"
            // The number is concatenated with "px" to give a CSS length that is shared by the
            // indicator, rows and text line height.
            val itemHeight = itemHeightPx + "px"
            val indicatorStyle = "height:" + itemHeight + ";"
            val pickerViewStyle = "width:100%;height:" + pickerHeightPx.toString(10) + "px;"
            val pickerItemStyle = "height:" + itemHeight + ";"
            val pickerTextStyle = "height:" + itemHeight + ";line-height:" + itemHeight + ";"
            // Returns the row's class string and adds the selected modifier when the value at this
            // row index equals the current selection. The month and day versions below follow the
            // same rule against their own lists.
            fun gen_yearTextClass_fn(index: Number): String {
                if (numberEquals(yearList.value[index], selectedYear.value)) {
                    return "cloud-date-picker-text cloud-date-picker-text--selected"
                }
                return "cloud-date-picker-text"
            }
            val yearTextClass = ::gen_yearTextClass_fn
            fun gen_monthTextClass_fn(index: Number): String {
                if (numberEquals(monthList.value[index], selectedMonth.value)) {
                    return "cloud-date-picker-text cloud-date-picker-text--selected"
                }
                return "cloud-date-picker-text"
            }
            val monthTextClass = ::gen_monthTextClass_fn
            fun gen_dayTextClass_fn(index: Number): String {
                if (numberEquals(dayList.value[index], selectedDay.value)) {
                    return "cloud-date-picker-text cloud-date-picker-text--selected"
                }
                return "cloud-date-picker-text"
            }
            val dayTextClass = ::gen_dayTextClass_fn
            // Adds a leading zero below 10, so 3 gives "03" while 12 stays "12"; formatDate uses
            // it for month and day.
            fun gen_pad2_fn(value: Number): String {
                if (value < 10) {
                    return (("0") + (value.toString(10)))
                }
                return (("") + (value.toString(10)))
            }
            val pad2 = ::gen_pad2_fn
            // Read from the device clock on each call and used both as the last entry of the year
            // column and as the upper bound when parsing value.
            fun gen_getTodayYear_fn(): Number {
                return Date().getFullYear()
            }
            val getTodayYear = ::gen_getTodayYear_fn
            // Both ends are inclusive, so (1, 12) gives twelve entries; when start is greater than
            // end the loop never runs and the result is empty.
            fun gen_buildNumberList_fn(start: Number, end: Number): UTSArray<Number> {
                val result = UTSArray<Number>()
                var index = start
                while(index <= end){
                    result.push(index)
                    index++
                }
                return result
            }
            val buildNumberList = ::gen_buildNumberList_fn
            // Gregorian rule checked from the widest divisor down: 2000 is leap, 1900 is not, 2024
            // is leap and 2023 is not.
            fun gen_isLeapYear_fn(year: Number): Boolean {
                if (numberEquals(year % 400, 0)) {
                    return true
                }
                if (numberEquals(year % 100, 0)) {
                    return false
                }
                return numberEquals(year % 4, 0)
            }
            val isLeapYear = ::gen_isLeapYear_fn
            // Months are 1-based. Any month other than 2, 4, 6, 9 and 11 returns 31, including
            // values outside 1 to 12.
            fun gen_getDaysInMonth_fn(year: Number, month: Number): Number {
                if (numberEquals(month, 2)) {
                    return if (isLeapYear(year)) {
                        29
                    } else {
                        28
                    }
                }
                if (numberEquals(month, 4) || numberEquals(month, 6) || numberEquals(month, 9) || numberEquals(month, 11)) {
                    return 30
                }
                return 31
            }
            val getDaysInMonth = ::gen_getDaysInMonth_fn
            // Fills only lists that are empty, so the year and month lists are built once per
            // instance and later calls cost nothing. The initial day list uses the default
            // January, giving 31 days.
            fun gen_ensureDateRanges_fn() {
                if (numberEquals(yearList.value.length, 0)) {
                    yearList.value = buildNumberList(minYear, getTodayYear())
                }
                if (numberEquals(monthList.value.length, 0)) {
                    monthList.value = buildNumberList(1, 12)
                }
                if (numberEquals(dayList.value.length, 0)) {
                    dayList.value = buildNumberList(1, getDaysInMonth(defaultYear, defaultMonth))
                }
            }
            val ensureDateRanges = ::gen_ensureDateRanges_fn
            // Rebuilds the day list only when its length differs from the target month. Going from
            // January to February 2021 shrinks it from 31 to 28, while January to March leaves the
            // existing array in place.
            fun gen_updateDayRange_fn(year: Number, month: Number) {
                val maxDay = getDaysInMonth(year, month)
                if (numberEquals(dayList.value.length, maxDay)) {
                    return
                }
                dayList.value = buildNumberList(1, maxDay)
            }
            val updateDayRange = ::gen_updateDayRange_fn
            // Linear search that falls back to index 0 when the target is absent, so an unknown
            // value selects the first row of that column.
            fun gen_indexOfNumber_fn(list: UTSArray<Number>, target: Number): Number {
                var index: Number = 0
                while(index < list.length){
                    if (numberEquals(list[index], target)) {
                        return index
                    }
                    index++
                }
                return 0
            }
            val indexOfNumber = ::gen_indexOfNumber_fn
            // Forces the day into 1 to the month's length, for example 31 in April gives 30 and 0
            // gives 1.
            fun gen_clampDay_fn(year: Number, month: Number, day: Number): Number {
                val maxDay = getDaysInMonth(year, month)
                if (day < 1) {
                    return 1
                }
                if (day > maxDay) {
                    return maxDay
                }
                return day
            }
            val clampDay = ::gen_clampDay_fn
            // Returns valid false with zeroed fields on any failure: empty input, fewer than three
            // hyphen-separated parts, a non-numeric part or an out-of-range value. Parts beyond
            // the third are ignored.
            fun gen_parseDateParts_fn(value: String): DateParts__3 {
                val empty = DateParts__3(year = 0, month = 0, day = 0, valid = false)
                if (value == "") {
                    return empty
                }
                val parts = value.split("-")
                if (parts.length < 3) {
                    return empty
                }
                // The elvis fallbacks supply "0" if an element of the split result is null.
                val year = parseInt(parts[0] ?: "0")
                val month = parseInt(parts[1] ?: "0")
                val day = parseInt(parts[2] ?: "0")
                if (isNaN(year) || isNaN(month) || isNaN(day)) {
                    return empty
                }
                // Years after the current one are rejected because the year column stops at
                // getTodayYear.
                if (year < minYear || year > getTodayYear()) {
                    return empty
                }
                if (month < 1 || month > 12) {
                    return empty
                }
                // The day is checked against the real month length, so "2023-02-29" is rejected
                // because 2023 is not a leap year.
                if (day < 1 || day > getDaysInMonth(year, month)) {
                    return empty
                }
                return DateParts__3(year = year, month = month, day = day, valid = true)
            }
            val parseDateParts = ::gen_parseDateParts_fn
            // The year is not padded while month and day are: (2021, 3, 5) gives "2021-03-05".
            fun gen_formatDate_fn(year: Number, month: Number, day: Number): String {
                return year + "-" + pad2(month) + "-" + pad2(day)
            }
            val formatDate = ::gen_formatDate_fn
            // Converts the selected values into column indices. It must run after the day list has
            // been resized, or the day would be looked up in the previous month's list.
            fun gen_applyPickerIndices_fn() {
                pickerValue.value = _uA<Number>(
                    indexOfNumber(yearList.value, selectedYear.value),
                    indexOfNumber(monthList.value, selectedMonth.value),
                    indexOfNumber(dayList.value, selectedDay.value)
                )
            }
            val applyPickerIndices = ::gen_applyPickerIndices_fn
            // The order matters: the lists must exist and the day list must match the target month
            // before the day is clamped and its index searched. Otherwise, for example, day 31
            // would be looked up in a 30-entry list and fall back to index 0.
            fun gen_syncPickerValue_fn(year: Number, month: Number, day: Number) {
                ensureDateRanges()
                updateDayRange(year, month)
                selectedYear.value = year
                selectedMonth.value = month
                selectedDay.value = clampDay(year, month, day)
                applyPickerIndices()
            }
            val syncPickerValue = ::gen_syncPickerValue_fn
            // An unparseable or empty value resets the columns to 2020-01-01 instead of keeping
            // the previous selection.
            fun gen_resetPickerFromValue_fn() {
                val parsed = parseDateParts(props.value)
                if (parsed.valid) {
                    syncPickerValue(parsed.year, parsed.month, parsed.day)
                    return
                }
                syncPickerValue(defaultYear, defaultMonth, defaultDay)
            }
            val resetPickerFromValue = ::gen_resetPickerFromValue_fn
            // Missing entries in the event's index array are treated as 0. Indices past the year
            // or month list fall back to the default year or month through the elvis operator.
            fun gen_onPickerChange_fn(event: UniPickerViewChangeEvent) {
                ensureDateRanges()
                val indexes = event.detail.value
                val yearIndex: Number = (if (indexes.length > 0) {
                    indexes[0]
                } else {
                    0
                })!!
                val monthIndex: Number = (if (indexes.length > 1) {
                    indexes[1]
                } else {
                    0
                })!!
                val dayIndex: Number = (if (indexes.length > 2) {
                    indexes[2]
                } else {
                    0
                })!!
                val year = yearList.value[yearIndex] ?: defaultYear
                val month = monthList.value[monthIndex] ?: defaultMonth
                // The day list is resized for the new year and month before the day index is read,
                // and an index past its end is pulled back to the last entry. On 31 March,
                // switching to February 2021 shrinks the list to 28 and index 30 becomes 27, which
                // is day 28.
                updateDayRange(year, month)
                val safeDayIndex = if (dayIndex >= dayList.value.length) {
                    dayList.value.length - 1
                } else {
                    dayIndex
                }
                val day = dayList.value[safeDayIndex] ?: defaultDay
                selectedYear.value = year
                selectedMonth.value = month
                selectedDay.value = day
                // Month and day indices are derived arithmetically because those lists always
                // start at 1, so month m sits at index m minus 1. The year index is searched
                // because its list starts at 1900.
                pickerValue.value = _uA<Number>(
                    indexOfNumber(yearList.value, year),
                    month - 1,
                    day - 1
                )
            }
            val onPickerChange = ::gen_onPickerChange_fn
            // Only emits the request; the picker stays on screen until the parent sets visible to
            // false.
            fun gen_closePicker_fn() {
                emit("update:visible", false)
            }
            val closePicker = ::gen_closePicker_fn
            // Also wired to taps on the background mask, so tapping outside the panel behaves like
            // cancel.
            fun gen_onCancelTap_fn() {
                closePicker()
                emit("cancel")
            }
            val onCancelTap = ::gen_onCancelTap_fn
            // Emits the formatted selection first and then asks to close, so the parent receives
            // the date before the visibility update.
            fun gen_onConfirmTap_fn() {
                emit("confirm", formatDate(selectedYear.value, selectedMonth.value, selectedDay.value))
                closePicker()
            }
            val onConfirmTap = ::gen_onConfirmTap_fn
            // Only a change to true resets the picker, so each opening discards any scrolling left
            // unconfirmed from the last session. Because the watcher is immediate, a picker that
            // is already visible at setup is also populated at once.
            watch(visibleState, fun(isVisible: Boolean) {
                if (isVisible) {
                    resetPickerFromValue()
                }
            }, WatchOptions(immediate = true))
            // The mask, panel and three columns are built only while visible is true; otherwise
            // the else branch renders none of the picker.
            return fun(): Any? {
                val _component_picker_view_column = resolveComponent("picker-view-column")
                val _component_picker_view = resolveComponent("picker-view")
                return if (isTrue(_ctx.visible)) {
                    // A tap on the mask cancels. The panel's own click handler carries the stop
                    // modifier, so taps inside the panel do not bubble up to the mask and cancel
                    // it.
                    _cE("view", _uM("key" to 0, "class" to "cloud-date-picker-mask", "onClick" to onCancelTap), _uA(
                        _cE("view", _uM("class" to "cloud-date-picker-panel", "style" to panelStyle, "onClick" to withModifiers(fun() {}, _uA("stop"))), _uA(
                            _cE("view", _uM("class" to "cloud-date-picker-header"), _uA(
                                _cE("view", _uM("class" to "cloud-date-picker-action", "onClick" to onCancelTap), _uA(
                                    _cE("text", _uM("class" to "cloud-date-picker-cancel"), "取消")
                                )),
                                _cE("text", _uM("class" to "cloud-date-picker-title"), "选择日期"),
                                _cE("view", _uM("class" to "cloud-date-picker-action", "onClick" to onConfirmTap), _uA(
                                    _cE("text", _uM("class" to "cloud-date-picker-confirm"), "确定")
                                ))
                            )),
                            _cV(_component_picker_view, _uM("class" to "cloud-date-picker-view", "style" to pickerViewStyle, "value" to pickerValue.value, "onChange" to onPickerChange, "indicator-style" to indicatorStyle), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_picker_view_column, _uM("class" to "cloud-date-picker-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(yearList.value, fun(year, index, __index, _cached): Any {
                                                return _cE("view", _uM("class" to "cloud-date-picker-item", "style" to pickerItemStyle, "key" to index), _uA(
                                                    _cE("text", _uM("class" to _nC(yearTextClass(index)), "style" to pickerTextStyle), _tD(year) + "年", 3)
                                                ))
                                            }), 128)
                                        )
                                    }), "_" to 1)),
                                    _cV(_component_picker_view_column, _uM("class" to "cloud-date-picker-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(monthList.value, fun(month, index, __index, _cached): Any {
                                                return _cE("view", _uM("class" to "cloud-date-picker-item", "style" to pickerItemStyle, "key" to index), _uA(
                                                    _cE("text", _uM("class" to _nC(monthTextClass(index)), "style" to pickerTextStyle), _tD(month) + "月", 3)
                                                ))
                                            }), 128)
                                        )
                                    }), "_" to 1)),
                                    _cV(_component_picker_view_column, _uM("class" to "cloud-date-picker-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(dayList.value, fun(day, index, __index, _cached): Any {
                                                return _cE("view", _uM("class" to "cloud-date-picker-item", "style" to pickerItemStyle, "key" to index), _uA(
                                                    _cE("text", _uM("class" to _nC(dayTextClass(index)), "style" to pickerTextStyle), _tD(day) + "日", 3)
                                                ))
                                            }), 128)
                                        )
                                    }), "_" to 1))
                                )
                            }), "_" to 1), 8, _uA("value"))
                        ), 8, _uA("onClick"))
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Built lazily on first access from the single style table below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The cloud-date-picker classes lay out the sheet: the mask is fixed to all four
                // edges with a high z-index and pushes the panel to the bottom with flex-end, and
                // the panel clips its rounded top corners.
                return _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")), "flex" to _pS(_uM("display" to "flex")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex-grow" to _pS(_uM("flexGrow" to 1)), "items-start" to _pS(_uM("alignItems" to "flex-start")), "items-center" to _pS(_uM("alignItems" to "center")), "items-end" to _pS(_uM("alignItems" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-around" to _pS(_uM("justifyContent" to "space-around")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "flex-nowrap" to _pS(_uM("flexWrap" to "nowrap")), "flex-wrap-reverse" to _pS(_uM("flexWrap" to "wrap-reverse")), "flex-shrink" to _pS(_uM("flexShrink" to 0)), "flex-between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "flex-items-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "w-full" to _pS(_uM("width" to "100%")), "w-0" to _pS(_uM("width" to 0)), "h-full" to _pS(_uM("height" to "100%")), "h-auto" to _pS(_uM("height" to "auto")), "h-0" to _pS(_uM("height" to 0)), "color-base" to _pS(_uM("color" to "#7782F9")), "color-white" to _pS(_uM("color" to "#FFFFFF")), "color-5C5E7A" to _pS(_uM("color" to "#5C5E7A")), "color-454655" to _pS(_uM("color" to "#454655")), "relative" to _pS(_uM("position" to "relative")), "absolute" to _pS(_uM("position" to "absolute")), "left-0" to _pS(_uM("left" to 0)), "top-0" to _pS(_uM("top" to 0)), "right-0" to _pS(_uM("right" to 0)), "bottom-0" to _pS(_uM("bottom" to 0)), "ellipsis" to _pS(_uM("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "line" to 1)), "common-btn" to _uM("" to _uM("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row"), ".h-96" to _uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"), ".bg-base" to _uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"), ".bg-base-hover" to _uM("!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"), ".bg-F6F7FA" to _uM("backgroundColor" to "#F6F7FA"), ".bg-F6F7FA-hover" to _uM("backgroundColor" to "#E8EAFF"), ".bg-default" to _uM("backgroundColor" to "#E2E4ED", "color" to "rgba(92,94,122,0.6)")), "rotate-180" to _pS(_uM("transform" to "rotate(180deg)")), "hidden" to _pS(_uM("visibility" to "hidden")), "opacity-80" to _pS(_uM("opacity" to 0.8)), "pt-32" to _pS(_uM("paddingTop" to "32rpx")), "overflow-v" to _pS(_uM("overflow" to "visible")), "cloud-date-picker-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end", "backgroundColor" to "rgba(0,0,0,0.28)", "zIndex" to 10020)), "cloud-date-picker-panel" to _pS(_uM("display" to "flex", "flexDirection" to "column", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "backgroundColor" to "#ffffff", "overflow" to "hidden")), "cloud-date-picker-header" to _pS(_uM("height" to "104rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f2")), "cloud-date-picker-action" to _pS(_uM("width" to "120rpx", "height" to "104rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "cloud-date-picker-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "700", "color" to "#222133")), "cloud-date-picker-cancel" to _pS(_uM("fontSize" to "28rpx", "color" to "#909099")), "cloud-date-picker-confirm" to _pS(_uM("fontSize" to "28rpx", "color" to "#7782f9")), "cloud-date-picker-view" to _pS(_uM("width" to "100%")), "cloud-date-picker-column" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "cloud-date-picker-item" to _pS(_uM("width" to "100%", "flexShrink" to 0, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "cloud-date-picker-text" to _pS(_uM("width" to "100%", "fontSize" to "32rpx", "color" to "#222133", "textAlign" to "center")), "cloud-date-picker-text--selected" to _pS(_uM("color" to "#222133")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the three events the component emits: update:visible for closing, confirm with
         * the date string, and cancel with no payload.
         */
        var emits: Map<String, Any?> = _uM("update:visible" to null, "confirm" to null, "cancel" to null)
        /**
         * Both props are required, with visible typed as Boolean and value typed as String.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "value" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys = _uA(
            "visible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
