/*
 * Sets up a mood-record page that shows either a month calendar or a Monday-to-Sunday week
 * calendar, and tracks the inclusive date range being viewed. The setup closure keeps its state in
 * refs: active tab, selected year and month, selected date, the built day lists and rows, the
 * range bounds and top and bottom insets in rpx. Day lists come from the month or week builders,
 * are cut into seven-day rows, and the range bounds are read back from them. Every day's week
 * index is normalized so Monday is 1 and Sunday is 7, and both week-start math and month padding
 * rely on this.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo

/**
 * Page component whose render state is built by the companion setup closure from the single source
 * prop.
 */
open class GenPagesMoodRecordRecord: Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
	}
	/**
	 * Read through the component props and declared optional with an empty-string default.
	 */
	open var source: String by `$props`
	companion object {
		/**
		 * Declares all page state as refs and helpers as local functions exposed through function
		 * references, then returns a render function that yields null.
		 */
		var setup: (__props: GenPagesMoodRecordRecord) -> Any? = fun(__props): Any? {
			// True only when the prop equals "mood" exactly, so the empty default counts as false.
			fun gen_isMoodSource_fn(): Boolean {
				return __props.source == "mood";
			}
			val isMoodSource = ::gen_isMoodSource_fn;
			// 获取顶部导航栏高度rpx
			val pageTopRpx = ref<Number>(0);
			// Renders the top inset as a plain decimal string; the value is 0 until the safe-area
			// loader has run.
			fun gen_getPageTopRpxValue_fn(): String {
				return "" + pageTopRpx.value.toString(10);
			}
			val getPageTopRpxValue = ::gen_getPageTopRpxValue_fn;
			// 获取底部安全区高度rpx
			val pageBottomRpx = ref<Number>(0);
			fun gen_getPageBottomRpxValue_fn(): String {
				return "" + pageBottomRpx.value.toString(10);
			}
			val getPageBottomRpxValue = ::gen_getPageBottomRpxValue_fn;
			// 获取当前登录用户ID
			fun gen_getTenantUserId_fn(): String {
				// Checks sources in a fixed order and returns the first non-empty id: login info,
				// then the auth info on the stored user, then its tenant user object. It returns
				// an empty string when none has one, including when there is no stored user.
				var loginInfo = userStore.loginInfo;
				if (loginInfo != null && loginInfo.userInfo.tenantUserId != "") {
					return loginInfo.userInfo.tenantUserId;
				}
				var userInfo = userStore.userInfo;
				if (userInfo == null) {
					return "";
				}
				var authInfo = userInfo.authInfo;
				if (authInfo != null && authInfo.tenantUserId != null && authInfo.tenantUserId != "") {
					return authInfo.tenantUserId!!;
				}
				var tenantUserDto = userInfo.userInfo?.tenantUserDto;
				if (tenantUserDto != null && tenantUserDto.tenantUserId != null && tenantUserDto.tenantUserId != "") {
					return tenantUserDto.tenantUserId!!;
				}
				return "";
			}
			val getTenantUserId = ::gen_getTenantUserId_fn;
			// 加载当前页面安全区信息
			fun gen_loadPageSafeArea_fn() {
				// Window width is preferred and screen width is the fallback, so conversion still
				// works when the window width reads 0.
				var windowInfo = uni_getWindowInfo();
				var windowWidthSource = if (windowInfo.windowWidth > 0) {
					windowInfo.windowWidth;
				} else {
					windowInfo.screenWidth;
				};
				// A non-positive width would give no usable conversion base, so both insets are
				// reset to 0 instead.
				if (windowWidthSource > 0) {
					// 顶部安全区：状态栏高度
					pageTopRpx.value = convertPxToRpx(windowInfo.statusBarHeight, windowWidthSource);
					// 底部安全区高度rpx
					pageBottomRpx.value = convertPxToRpx(windowInfo.safeAreaInsets.bottom, windowWidthSource);
					return;
				}
				pageTopRpx.value = 0;
				pageBottomRpx.value = 0;
			}
			val loadPageSafeArea = ::gen_loadPageSafeArea_fn;
			/* 切换页 */ val activeTab = ref<Number>(TAB_MONTH);
			fun gen_isMonthMode_fn(): Boolean {
				return numberEquals(activeTab.value, TAB_MONTH);
			}
			val isMonthMode = ::gen_isMonthMode_fn;
			// 月模式选中的年、月（月份从1开始）
			val selectedYear = ref<Number>(0);
			val selectedMonth = ref<Number>(0);
			// 周模式选中的日期
			val selectedDate = ref<Date>(Date());
			// 当前范围的起止日期
			val rangeStartDate = ref<String>("");
			val rangeEndDate = ref<String>("");
			val monthCalendarDays = ref<UTSArray<RecordCalendarDay>>(UTSArray<RecordCalendarDay>());
			val monthCalendarRows = ref<UTSArray<UTSArray<RecordCalendarDay>>>(UTSArray<UTSArray<RecordCalendarDay>>());
			val weekCalendarDays = ref<UTSArray<RecordCalendarDay>>(UTSArray<RecordCalendarDay>());
			val weekCalendarRows = ref<UTSArray<UTSArray<RecordCalendarDay>>>(UTSArray<UTSArray<RecordCalendarDay>>());
			// 选中的月/周已到当前月/周时，不能再往后切换
			fun gen_isNextRangeDisabled_fn(): Boolean {
				// Returns true when the selected month or week is the current one or a later one.
				var todayDate = Date();
				if (isMonthMode()) {
					// Maps months to one running count; getMonth is zero-based while selectedMonth
					// starts at 1, hence the minus 1 on the selected side. If today's getMonth()
					// is 2 and selectedMonth is 3 in the same year, the indexes match and the
					// result is true.
					val currentMonthIndex = todayDate.getFullYear() * 12 + todayDate.getMonth();
					val selectedMonthIndex = selectedYear.value * 12 + selectedMonth.value - 1;
					return selectedMonthIndex >= currentMonthIndex;
				}
				// Moves Sunday from 0 to 7 so that subtracting index minus 1 always lands on
				// Monday; on a Wednesday (3) it goes back 2 days.
				var todayWeekIndex: Number = if (numberEquals(todayDate.getDay(), 0)) {
					7;
				} else {
					todayDate.getDay();
				};
				// Midnight is used here so both week starts compare by date only and ignore time
				// of day.
				var todayWeekStart = Date(todayDate.getFullYear(), todayDate.getMonth(), todayDate.getDate(), 0, 0, 0, 0);
				todayWeekStart.setDate(todayDate.getDate() - (todayWeekIndex - 1));
				var selectedWeekDate = selectedDate.value;
				var selectedWeekIndex: Number = if (numberEquals(selectedWeekDate.getDay(), 0)) {
					7;
				} else {
					selectedWeekDate.getDay();
				};
				var selectedWeekStart = Date(selectedWeekDate.getFullYear(), selectedWeekDate.getMonth(), selectedWeekDate.getDate(), 0, 0, 0, 0);
				selectedWeekStart.setDate(selectedWeekDate.getDate() - (selectedWeekIndex - 1));
				// Because both sides are Mondays at midnight, the result is false only for weeks
				// before the current one.
				return selectedWeekStart.getTime() >= todayWeekStart.getTime();
			}
			val isNextRangeDisabled = ::gen_isNextRangeDisabled_fn;
			// Adds the disabled class whenever moving forward is blocked, so the markup needs no
			// logic of its own.
			fun gen_getNextRangeArrowClassName_fn(): String {
				if (isNextRangeDisabled()) {
					return "mood-record-range-arrow mood-record-range-arrow-next mood-record-range-arrow-disabled";
				}
				return "mood-record-range-arrow mood-record-range-arrow-next";
			}
			val getNextRangeArrowClassName = ::gen_getNextRangeArrowClassName_fn;
			// 获取切换项样式
			fun gen_getSwitchItemStyle_fn(number: Number): String {
				return (if (numberEquals(activeTab.value, number)) {
					"background-color:#ffffff;";
				} else {
					"background-color:transparent;";
				});
			}
			val getSwitchItemStyle = ::gen_getSwitchItemStyle_fn;
			// 获取切换项文字样式
			fun gen_getSwitchTextStyle_fn(number: Number): String {
				return (if (numberEquals(activeTab.value, number)) {
					"color:#7782F9;font-weight:600;";
				} else {
					"color:#5C5D5E;font-weight:500;";
				});
			}
			val getSwitchTextStyle = ::gen_getSwitchTextStyle_fn;
			// Expects text in the year-month-day dash form that buildDateText produces and keeps
			// the zero padding: month "03" and day "05" become "03月05日". Empty input gives "--",
			// and text with fewer than three parts is returned unchanged.
			fun gen_formatMonthDayText_fn(dateText: String): String {
				if (dateText == "") {
					return "--";
				}
				val parts = dateText.split("-");
				if (parts.length < 3) {
					return dateText;
				}
				return "" + (parts.get(1) ?: "--") + "月" + (parts.get(2) ?: "--") + "日";
			}
			val formatMonthDayText = ::gen_formatMonthDayText_fn;
			// The month title uses the selected year and month; the week title spans the first and
			// last built day and shows "--" before any week has been built.
			fun gen_getCurrentRangeTitle_fn(): String {
				if (isMonthMode()) {
					return selectedYear.value + "年" + pad2(selectedMonth.value) + "月";
				}
				if (numberEquals(weekCalendarDays.value.length, 0)) {
					return "--";
				}
				val firstDay = weekCalendarDays.value.get(0);
				val lastDay = weekCalendarDays.value.get(weekCalendarDays.value.length - 1);
				return formatMonthDayText(firstDay.dateText) + " - " + formatMonthDayText(lastDay.dateText);
			}
			val getCurrentRangeTitle = ::gen_getCurrentRangeTitle_fn;
			// Pads only values below 10, so 7 becomes "07" and 12 stays "12".
			fun gen_pad2_fn(number: Number): String {
				if (number < 10) {
					return "0" + number.toString(10);
				}
				return "" + number.toString(10);
			}
			val pad2 = ::gen_pad2_fn;
			// Builds a year-month-day key with padded month and day, such as a month of 3 and day
			// of 5 giving "-03-05" after the year. The range bounds and day labels are parsed from
			// this form.
			fun gen_buildDateText_fn(Year: Number, Month: Number, Day: Number): String {
				return Year + "-" + pad2(Month) + "-" + pad2(Day);
			}
			val buildDateText = ::gen_buildDateText_fn;
			fun gen_formatWeekName_fn(weekIndex: Number): String {
				// Takes a 1-based index, matching normalizeWeekIndex, so 1 reads the first list
				// entry. Zero or indexes past the list length give "--".
				if (weekIndex > 0 && weekIndex <= FULL_WEEK_HEADER_LIST.length) {
					return FULL_WEEK_HEADER_LIST.get(weekIndex - 1);
				}
				return "--";
			}
			val formatWeekName = ::gen_formatWeekName_fn;
			// 周日（0）按第7天计
			fun gen_normalizeWeekIndex_fn(day: Number): Number {
				return if (numberEquals(day, 0)) {
					7;
				} else {
					day;
				};
			}
			val normalizeWeekIndex = ::gen_normalizeWeekIndex_fn;
			// Filler cell with empty texts, zero timestamp and weekIndex, and no records; it only
			// keeps a row at seven cells.
			fun gen_createPlaceholderCalendarDay_fn(key: String): RecordCalendarDay {
				return RecordCalendarDay(key, "", "", 0, 0, false, true, "", UTSArray<MoodHistoryRecordItem>());
			}
			val createPlaceholderCalendarDay = ::gen_createPlaceholderCalendarDay_fn;
			// Converts the zero-based month to 1-based before building the text.
			fun gen_createCalendarDay_fn(date: Date, isOtherMonth: Boolean, keyPrefix: String): RecordCalendarDay {
				val year = date.getFullYear();
				val month = date.getMonth() + 1;
				val day = date.getDate();
				val dateText = buildDateText(year, month, day);
				// The timestamp is rebuilt at local midnight, so any time of day carried by the
				// input date is dropped. The key joins the prefix and date text, which keeps keys
				// unique across leading, month and week days.
				return RecordCalendarDay(keyPrefix + "-" + dateText, dateText, "" + day.toString(10), Date(year, month - 1, day, 0, 0, 0, 0).getTime(), normalizeWeekIndex(date.getDay()), isOtherMonth, false, "", UTSArray<MoodHistoryRecordItem>());
			}
			val createCalendarDay = ::gen_createCalendarDay_fn;
			// 从所在周的周一起生成7天
			fun gen_buildWeekCalendarDays_fn(baseDate: Date): UTSArray<RecordCalendarDay> {
				val days = UTSArray<RecordCalendarDay>();
				// A copy is taken so the caller's selected date is never changed by setDate.
				val currentDate = Date(baseDate.getTime());
				val weekIndex = normalizeWeekIndex(currentDate.getDay());
				val weekStart = Date(currentDate.getTime());
				// Steps back to Monday; setDate handles a Monday in the previous month by rolling
				// the month back.
				weekStart.setDate(currentDate.getDate() - (weekIndex - 1));
				var loopIndex: Number = 0;
				while(loopIndex < 7){
					val dayDate = Date(weekStart.getTime());
					// Each day is offset from the Monday, and setDate rolls into the next month
					// when the week crosses a month end.
					dayDate.setDate(weekStart.getDate() + loopIndex);
					days.push(createCalendarDay(dayDate, false, "week"));
					loopIndex++;
				}
				return days;
			}
			val buildWeekCalendarDays = ::gen_buildWeekCalendarDays_fn;
			// Month is 1-based. The result holds the whole month plus leading days from the
			// previous month. No trailing days are added; buildCalendarRows pads the last row
			// instead.
			fun gen_buildMonthCalendarDays_fn(Year: Number, Month: Number): UTSArray<RecordCalendarDay> {
				val days = UTSArray<RecordCalendarDay>();
				// 当月天数
				val daysInMonth = Date(Year, Month, 0).getDate();
				var day: Number = 1;
				while(day <= daysInMonth){
					days.push(createCalendarDay(Date(Year, Month - 1, day, 0, 0, 0, 0), false, "month"));
					day++;
				}
				if (!numberEquals(days.length, 0)) {
					// 在月初前补上月的日期，使第一行从周一开始
					val firstDay = days.get(0);
					var offset: Number = 1;
					// A month starting on Wednesday (weekIndex 3) gets two earlier days.
					// Unshifting the day before first and then the one before that leaves Monday
					// in front.
					while(offset < firstDay.weekIndex){
						// Steps back whole days of 86400000 ms from the first day's midnight
						// timestamp.
						val prevDate = Date(firstDay.timestamp - 86400000 * offset);
						days.unshift(createCalendarDay(prevDate, true, "month-prev"));
						offset++;
					}
				}
				return days;
			}
			val buildMonthCalendarDays = ::gen_buildMonthCalendarDays_fn;
			// 每7天一行，最后一行不足7天时用占位日补齐
			fun gen_buildCalendarRows_fn(days: UTSArray<RecordCalendarDay>): UTSArray<UTSArray<RecordCalendarDay>> {
				val rows = UTSArray<UTSArray<RecordCalendarDay>>();
				var currentRow = UTSArray<RecordCalendarDay>();
				var loopIndex: Number = 0;
				while(loopIndex < days.length){
					currentRow.push(days.get(loopIndex));
					if (numberEquals(currentRow.length, 7)) {
						rows.push(currentRow);
						currentRow = UTSArray<RecordCalendarDay>();
					}
					loopIndex++;
				}
				if (currentRow.length > 0) {
					while(currentRow.length < 7){
						// A 31-day month starting on Wednesday has 33 cells, giving four full rows
						// and a fifth with five days. That row gets two fillers keyed
						// "placeholder-4-5" and "placeholder-4-6".
						currentRow.push(createPlaceholderCalendarDay("placeholder-" + rows.length.toString(10) + "-" + currentRow.length.toString(10)));
					}
					rows.push(currentRow);
				}
				return rows;
			}
			val buildCalendarRows = ::gen_buildCalendarRows_fn;
			// 通过模式动态重建日历数据
			fun gen_rebuildCalendarByCurrentMode_fn() {
				// Rebuilds only the active mode's lists; the other mode's lists keep their last
				// values.
				if (isMonthMode()) {
					monthCalendarDays.value = buildMonthCalendarDays(selectedYear.value, selectedMonth.value);
					monthCalendarRows.value = buildCalendarRows(monthCalendarDays.value);
					var startDate = "";
					var endDate = "";
					var loopIndex: Number = 0;
					// Leading days from the previous month are skipped, so the range runs from the
					// first to the last day of the selected month itself.
					while(loopIndex < monthCalendarDays.value.length){
						val loopCalendarDay = monthCalendarDays.value.get(loopIndex);
						if (!loopCalendarDay.isOtherMonth) {
							if (startDate == "") {
								startDate = loopCalendarDay.dateText;
							}
							endDate = loopCalendarDay.dateText;
						}
						loopIndex++;
					}
					rangeStartDate.value = startDate;
					rangeEndDate.value = endDate;
					return;
				}
				// In week mode the range is the Monday and Sunday of the selected date's week.
				weekCalendarDays.value = buildWeekCalendarDays(selectedDate.value);
				weekCalendarRows.value = buildCalendarRows(weekCalendarDays.value);
				rangeStartDate.value = if (weekCalendarDays.value.length > 0) {
					weekCalendarDays.value.get(0).dateText;
				} else {
					"";
				};
				rangeEndDate.value = if (weekCalendarDays.value.length > 0) {
					weekCalendarDays.value.get(weekCalendarDays.value.length - 1).dateText;
				} else {
					"";
				};
			}
			val rebuildCalendarByCurrentMode = ::gen_rebuildCalendarByCurrentMode_fn;
			// Count and content refs for the dialog; the count text adds a fixed prefix and a 天
			// suffix.
			val moodSourceDialogCount = ref<Number>(0);
			val moodSourceDialogContent = ref<String>("");
			fun gen_getMoodSourceDialogCountText_fn(): String {
				return "已连续记录 " + moodSourceDialogCount.value.toString(10) + "天";
			}
			val getMoodSourceDialogCountText = ::gen_getMoodSourceDialogCountText_fn;
			fun gen_getMoodSourceDialogContentText_fn(): String {
				return moodSourceDialogContent.value;
			}
			val getMoodSourceDialogContentText = ::gen_getMoodSourceDialogContentText_fn;
			return fun(): Any? {
				return null;
			};
		}
		/**
		 * The combined style map is built once, on first access, from the page's own style sets
		 * together with the app styles.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(styles0, styles1), _uA(GenApp.styles))
		}
		var inheritAttrs = true;
		var inject: Map<String, Map<String, Any?>> = _uM();
		var emits: Map<String, Any?> = _uM();
		/**
		 * Declares source as an optional String prop with an empty-string default. It is also
		 * listed as a key that needs casting.
		 */
		var props = _nP(_uM("source" to _uM("type" to "String", "required" to false, "default" to "")));
		var propsNeedCastKeys = _uA("source");
		var components: Map<String, CreateVueComponent> = _uM();
	}
}
