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
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.createSelectorQuery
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
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.replace
import io.dcloud.uts.split
import io.dcloud.uts.wrapUTSPromise
import kotlin.Unit
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2
import uts.sdk.modules.myNativeBackHandler.getNativeBackHandler
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts._uM
import kotlin.reflect.KFunction
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP

/**
 * Page component whose render state is built by the companion setup closure from the single source
 * prop.
 */
open class GenPagesMoodRecordRecord: Page {
	/**
	 * Passes the component instance and optional renderer straight to `Page` and does no setup of
	 * its own.
	 */
	constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
	}
	/**
	 * Read through the component props and declared optional with an empty-string default.
	 */
	open var source: String by `$props`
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


	// Helper functions of the mood record page: the mood source dialog (timers, animations and
	// text sizing), the keyword cloud and mood distribution views, and the calendar day and
	// selection updates.
	constructor(__ins: ComponentInternalInstance) : super(__ins) {}
	/**
	 * Helpers take callbacks with the same shapes as other helpers here (timer clearers, a height
	 * measurer, a version-taking scheduler), so the page can bind one into another's parameters.
	 */
	/*
	 * Provides the helpers for a mood-record page that lists history entries, draws a calendar and a
	 * mood-distribution chart, and opens a detail report popup. The methods hold no fields: reactive
	 * state (Ref, ComputedRef, BooleanRef) and callbacks come in as parameters, so the page setup
	 * wires them together. Opening a record fetches its analysis by id, stores it, shows the popup and
	 * then pushes the data into the embedded report component after the next render. A later refresh
	 * refetches only when the popup still shows an empty report and currentVipUser is true. A native
	 * back handler, registered once per tag, sends back presses through the popup-closing logic before
	 * navigating back.
	 */
	private fun onRecordPageLoaded(
	    generatedContentText: Ref<String>,
	    getGeneratedText: KFunction0<String>,
	    tag: String,
	    record: GenPagesMoodRecordRecord,
	    options: OnLoadOptions
	): Unit {
	    // A new text is picked on every load and logged together with the record's source, with an
	    // empty string used when source is null.
	    generatedContentText.value = getGeneratedText()
	    logD(tag, "record launch payload loaded source=" + (record.source ?: "") + " generatedContentText=" + generatedContentText.value)
	}
	/**
	 * Because the render function sits in the companion, it cannot reach instance fields.
	 * Everything it shows or calls must come in through its parameters, so adding a new piece of
	 * UI means adding a parameter here and supplying it at the call site.
	 */
	// Renders one calendar day cell: day number, mood circle (dot or mood icon) and selection ring
	private var setupLambdaDayCellOnClick = fun(getDayTextStyle: KFunction1<RecordCalendarDay, String>, getDayCircleStyle: KFunction1<RecordCalendarDay, String>, getDayDotStyle: KFunction1<RecordCalendarDay, String>, getMoodIcon: KFunction1<String, String>, isSelectedDay: KFunction1<RecordCalendarDay, Boolean>, selectDay: KFunction1<RecordCalendarDay, Unit>, day: RecordCalendarDay, key: Number, index: Number, cached: Any?): Any? {
	    // The cell is keyed by day.uniqueKey, and its click handler is attached whether or not the
	    // day is a placeholder, so selectDay also receives placeholder days and must cope with
	    // them.
	    return _cE("view", _uM("key" to day.uniqueKey, "class" to "mood-record-day-cell", "onClick" to fun(){
	        selectDay(day)
	    }), _uA(
	        if (!day.isPlaceholder) {
	            // Placeholder days render neither the number nor the circle; each if has an else
	            // branch, so the child list always holds two entries in a fixed order.
	            _cE("text", _uM("key" to 0, "class" to "mood-record-day-text", "style" to _nS(getDayTextStyle(day))), _tD(day.dayText), 5)
	        } else {
	            _cC("v-if", true)
	        },
	        if (!day.isPlaceholder) {
	            _cE("view", _uM("key" to 1, "class" to "mood-record-day-circle", "style" to _nS(getDayCircleStyle(day))), _uA(
	                if (day.moodKey == "") {
	                    _cE("view", _uM("key" to 0, "class" to "mood-record-day-dot", "style" to _nS(getDayDotStyle(day))), null, 4)
	                } else {
	                    _cE("image", _uM("key" to 1, "class" to "mood-record-day-mood-icon", "src" to getMoodIcon(day.moodKey), "mode" to "aspectFit"), null, 8, _uA(
	                        "src"
	                    ))
	                },
	                if (isTrue(isSelectedDay(day))) {
	                    _cE("view", _uM("key" to 2, "class" to "mood-record-day-selected-ring"))
	                } else {
	                    _cC("v-if", true)
	                }
	            ), 4)
	        } else {
	            _cC("v-if", true)
	        }
	    ), 8, _uA(
	        "onClick"
	    ))
	}
	/**
	 * Body matches setupLambdaDayCellOnClick statement for statement; an edit to one cell layout
	 * does not carry over to the other.
	 */
	private var setupLambdaDayCellOnClick2 = fun(getDayTextStyle: KFunction1<RecordCalendarDay, String>, getDayCircleStyle: KFunction1<RecordCalendarDay, String>, getDayDotStyle: KFunction1<RecordCalendarDay, String>, getMoodIcon: KFunction1<String, String>, isSelectedDay: KFunction1<RecordCalendarDay, Boolean>, selectDay: KFunction1<RecordCalendarDay, Unit>, day: RecordCalendarDay, key: Number, index: Number, cached: Any?): Any? {
	    return _cE("view", _uM("key" to day.uniqueKey, "class" to "mood-record-day-cell", "onClick" to fun(){
	        selectDay(day)
	    }), _uA(
	        if (!day.isPlaceholder) {
	            _cE("text", _uM("key" to 0, "class" to "mood-record-day-text", "style" to _nS(getDayTextStyle(day))), _tD(day.dayText), 5)
	        } else {
	            _cC("v-if", true)
	        },
	        if (!day.isPlaceholder) {
	            _cE("view", _uM("key" to 1, "class" to "mood-record-day-circle", "style" to _nS(getDayCircleStyle(day))), _uA(
	                if (day.moodKey == "") {
	                    _cE("view", _uM("key" to 0, "class" to "mood-record-day-dot", "style" to _nS(getDayDotStyle(day))), null, 4)
	                } else {
	                    _cE("image", _uM("key" to 1, "class" to "mood-record-day-mood-icon", "src" to getMoodIcon(day.moodKey), "mode" to "aspectFit"), null, 8, _uA(
	                        "src"
	                    ))
	                },
	                if (isTrue(isSelectedDay(day))) {
	                    _cE("view", _uM("key" to 2, "class" to "mood-record-day-selected-ring"))
	                } else {
	                    _cC("v-if", true)
	                }
	            ), 4)
	        } else {
	            _cC("v-if", true)
	        }
	    ), 8, _uA(
	        "onClick"
	    ))
	}
	// Renders one mood history record card
	private var setupLambdaDetailCard = fun(getAccentStyle: KFunction1<MoodHistoryRecordItem, String>, getMoodIcon: KFunction1<String, String>, getMoodKey: KFunction1<String, String>, getBadgeStyle: KFunction1<MoodHistoryRecordItem, String>, formatDateTime: KFunction1<String, String>, getQuoteIcon: KFunction1<MoodHistoryRecordItem, String>, getQuoteIcon2: KFunction1<MoodHistoryRecordItem, String>, goToDetail: KFunction1<MoodHistoryRecordItem, UTSPromise<Unit>>, item: MoodHistoryRecordItem, key: Number, index: Number, cached: Any?): Any? {
	    // Cards are keyed by the base-10 text of item.id; the click calls goToDetail and drops the
	    // returned promise without awaiting it.
	    return _cE("view", _uM("key" to item.id.toString(10), "class" to "mood-record-detail-card", "onClick" to fun(){
	        goToDetail(item)
	    }), _uA(
	        _cE("view", _uM("class" to "mood-record-detail-accent", "style" to _nS(getAccentStyle(item))), null, 4),
	        _cE("view", _uM("class" to "mood-record-detail-body"), _uA(
	            _cE("view", _uM("class" to "mood-record-detail-top-row"), _uA(_cE("image", _uM("class" to "mood-record-detail-mood-icon", "src" to getMoodIcon(getMoodKey(item.mood)), "mode" to "aspectFit"), null, 8, _uA(
	                "src"
	            )), _cE("view", _uM("class" to "mood-record-detail-badge", "style" to _nS(getBadgeStyle(item))), _uA(_cE("text", _uM("class" to "mood-record-detail-badge-text"), _tD(item.mood), 1)), 4), _cE("text", _uM("class" to "mood-record-detail-time"), _tD(formatDateTime(item.createdAt)), 1))),
	            _cE("view", _uM("class" to "mood-record-detail-content-row"), _uA(_cE("image", _uM("class" to "mood-record-detail-content-icon", "src" to getQuoteIcon(item), "mode" to "aspectFit"), null, 8, _uA(
	                "src"
	            )), _cE("text", _uM("class" to "mood-record-detail-content-text"), _tD(item.diaryContent), 1), _cE("image", _uM("class" to "mood-record-detail-content-icon2", "src" to getQuoteIcon2(item), "mode" to "aspectFit"), null, 8, _uA(
	                "src"
	            ))))
	        ))
	    ), 8, _uA(
	        "onClick"
	    ))
	}
	/*
	 * Defines the mood record page type, whose companion object builds its style table as nested maps:
	 * class name, then that class's style map from _pS, then property values. The page keeps no state,
	 * and every rule is a fixed literal, so the result never depends on runtime data. Each rule spells
	 * out single-side properties one by one, such as four border widths, styles, colors and radii, and
	 * flexGrow, flexShrink and flexBasis instead of flex. Toggle states are separate keys that set
	 * only the properties that change: -visible, -hidden, -next, -disabled, -pink.
	 */


	/**
	 * Subclasses the framework Page with no members of its own, so all page behaviour comes from Page;
	 * open leaves it extendable.
	 */
	/**
	 * Companion members belong to the class, not an instance, so the style table can be read
	 * before any page object exists.
	 */
	/*
	 * Defines a page component whose reactive state drives two overlays: a source dialog and a detail
	 * popup. Each state property delegates to the component's `$data`, so reading or assigning it goes
	 * through the framework's reactive data instead of a plain backing field. The companion object
	 * supplies the static options the framework reads: a single optional string prop and the
	 * stylesheet. The stylesheet builds its entry-state styles so that swapping in the visible or
	 * hidden classes animates the dialog.
	 */


	// The companion object holds the shared static settings (inheritance flag, injection, emits, props,
	// cast keys and components) and builds the style map for the mood record dialog and detail views.
	/**
	 * Delegated to `$data`, so this property only works if the data object holds a boolean under
	 * this name.
	 */
	open var sourceDialogVisible: Boolean by `$data`
	/**
	 * Delegated to `$data` like the other state properties, so it only works if the data object
	 * holds a string under this name.
	 */
	open var pendingSourceOption: String by `$data`
	open var detailPopupVisible: Boolean by `$data`
	open var detailClosing: Boolean by `$data`
	/**
	 * Delegated to `$data` like the other state properties, so it only works if the data object
	 * holds a boolean under this name.
	 */
	open var detailCaseResonance: Boolean by `$data`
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
			val TAG = "MoodRecord";
			val NATIVE_BACK_OWNER_ID = "pages/mood/record/record";
			val MOOD_SOURCE_DIALOG_TEXT_BOTTOM_PADDING_RPX: Number = 24;
			val MOOD_SOURCE_DIALOG_TEXT_BOTTOM_LINE_BREAK_EXTRA_RPX: Number = 48;
			val MOOD_SOURCE_DIALOG_ENTER_DELAY_MS: Number = 30;
			val MOOD_SOURCE_DIALOG_EXIT_DURATION_MS: Number = 300;
			val totalRecordCount = ref<Number>(0);
			val longestStreakDays = ref<Number>(0);
			val keywordCloudBubbles = ref<UTSArray<KeywordBubbleItem>>(UTSArray<KeywordBubbleItem>());
			val moodDistributionItems = ref<UTSArray<MoodDistributionViewItem>>(UTSArray<MoodDistributionViewItem>());
			val highestMoodDistributionItem = ref<MoodDistributionViewItem?>(null);
			val selectedDateText = ref<String>("");
			val selectedDayInfo = ref<RecordCalendarDay?>(null);
			var isHistoryLoading = false;
			var loadingHistoryRangeKey = "";
			var historyRequestVersion: Number = 0;
			var hasShownMoodSourceDialog = false;
			val isFirstPageShow = BooleanRef();
			isFirstPageShow.element = true;
			val isNavigatingBack = BooleanRef();
			val isBackHandlerRegistered = BooleanRef();
			// Source dialog (shown once when the page is opened from the mood page)
			val sourceDialogAnimationRunning = ref<Boolean>(false);
			val sourceDialogEnterAnimation = ref<Boolean>(false);
			val contentPaddingBottomExtraRpx = ref<Number>(MOOD_SOURCE_DIALOG_TEXT_BOTTOM_PADDING_RPX);
			val sourceDialogAnimationVersion = ObjectRef<Number>();
			sourceDialogAnimationVersion.element = 0;
			val sourceDialogEnterTimerId = ObjectRef<Number>();
			sourceDialogEnterTimerId.element = 0;
			val sourceDialogLeaveTimerId = ObjectRef<Number>();
			sourceDialogLeaveTimerId.element = 0;
			val sourceDialogCloseTimerId = ObjectRef<Number>();
			sourceDialogCloseTimerId.element = 0;
			// Detail popup: the layer shows while detailPopupVisible, the panel slides in once detailPanelVisible
			val detailPopupVisible = ref<Boolean>(false);
			val detailPanelVisible = ref<Boolean>(false);
			val detailPanelEnterTimer = ObjectRef<Number>();
			detailPanelEnterTimer.element = 0;
			val detailPanelLeaveTimer = ObjectRef<Number>();
			detailPanelLeaveTimer.element = 0;
			val activeDetailRecord = ref<MoodHistoryRecordItem?>(null);
			val detailReportData = ref<MoodReportApiData>(createDefaultMoodReportApiData());
			val detailReportEmoji = ref<String>("");
			val detailReportTimeText = ref<String>("");
			val moodStepReportRef = ref<VueComponent?>(null);
			val vipPopupVisible = ref<Boolean>(false);
			fun gen_clearSelectedDay_fn() {
				clearSelectedDay(selectedDateText, selectedDayInfo);
			}
			fun gen_getMoodVisualByKey_fn(moodKey: String): MoodVisualItem? {
				return MOOD_VISUALS.find(fun(visual: MoodVisualItem): Boolean {
					return visual.key == moodKey;
				});
			}
			fun gen_getMoodKeyByLabel_fn(moodLabel: String): String {
				return getMoodKeyByLabel(moodLabel);
			}
			fun gen_getRandomReportEmojiByMoodKey_fn(moodKey: String): String {
				val emojiIndex = gen_getMoodVisualByKey_fn(moodKey)?.emojiIndex ?: 4;
				val emojiGroup = if (emojiIndex >= 0 && emojiIndex < REPORT_EMOJIS.length) {
					REPORT_EMOJIS[emojiIndex];
				} else {
					REPORT_EMOJIS[4];
				};
				if (numberEquals(emojiGroup.length, 0)) {
					return "😊";
				}
				return emojiGroup[Math.floor(Math.random() * emojiGroup.length)];
			}
			fun gen_clearSourceDialogEnterTimer_fn() {
				clearMoodSourceDialogEnterTimer(sourceDialogEnterTimerId);
			}
			fun gen_clearSourceDialogLeaveTimer_fn() {
				clearMoodSourceDialogLeaveTimer(sourceDialogLeaveTimerId);
			}
			fun gen_scheduleSourceDialogAnimation_fn(currentDialogAnimationVersion: Number) {
				scheduleMoodSourceDialogEnterAnimation(sourceDialogAnimationVersion, sourceDialogAnimationRunning, sourceDialogEnterTimerId, MOOD_SOURCE_DIALOG_ENTER_DELAY_MS, sourceDialogEnterAnimation, currentDialogAnimationVersion);
			}
			fun gen_openSourceDialog_fn() {
				startMoodSourceDialogEnterAnimation(::gen_clearSourceDialogEnterTimer_fn, ::gen_clearSourceDialogLeaveTimer_fn, sourceDialogAnimationVersion, sourceDialogEnterAnimation, contentPaddingBottomExtraRpx, MOOD_SOURCE_DIALOG_TEXT_BOTTOM_PADDING_RPX, sourceDialogAnimationRunning, ::gen_scheduleSourceDialogAnimation_fn);
			}
			fun gen_closeSourceDialog_fn() {
				closeMoodSourceDialog(sourceDialogAnimationRunning, sourceDialogAnimationVersion, ::gen_clearSourceDialogEnterTimer_fn, ::gen_clearSourceDialogLeaveTimer_fn, sourceDialogEnterAnimation, sourceDialogCloseTimerId, MOOD_SOURCE_DIALOG_EXIT_DURATION_MS);
			}
			val sourceDialogMaskClass = computed<String>(fun(): String {
				return "mood-record-source-dialog-mask " + (if (sourceDialogEnterAnimation.value) "mood-record-source-dialog-mask-visible" else "mood-record-source-dialog-mask-hidden");
			});
			val sourceDialogOverlayClass = computed<String>(fun(): String {
				return "mood-record-source-dialog-shell " + (if (sourceDialogEnterAnimation.value) "mood-record-source-dialog-shell-visible" else "mood-record-source-dialog-shell-hidden");
			});
			val sourceDialogTextStyle = computed<String>(fun(): String {
				return "padding-bottom:" + contentPaddingBottomExtraRpx.value.toString(10) + "rpx;";
			});
			fun gen_isCalendarExpanded_fn(): Boolean {
				return isMonthMode();
			}
			fun gen_requestMoodHistory_fn(showPageLoading: Boolean): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					val requestRangeKey = rangeStartDate.value + "~" + rangeEndDate.value;
					if (isHistoryLoading && requestRangeKey == loadingHistoryRangeKey) {
						return@w;
					}
					val userIdText = getTenantUserId();
					if (userIdText == "") {
						showToast("请先登录后再查看记录");
						return@w;
					}
					isHistoryLoading = true;
					loadingHistoryRangeKey = requestRangeKey;
					historyRequestVersion = historyRequestVersion + 1;
					val requestVersion: Number = historyRequestVersion;
					try {
						val response = await(getMoodApi().requestMoodHistory(userIdText, rangeStartDate.value, rangeEndDate.value));
						if (!numberEquals(requestVersion, historyRequestVersion)) {
							return@w;
						}
						if (!numberEquals(response.getNumber("code") ?: -1, 200)) {
							throw UTSError(response.getString("msg") ?: "history failed");
						}
						val payload = buildMoodHistoryApiData(response.getJSON("data"));
						totalRecordCount.value = payload.totalRecords;
						longestStreakDays.value = payload.streakInfo.longestStreak.days;
						if (isMoodSource() && !hasShownMoodSourceDialog) {
							hasShownMoodSourceDialog = true;
							moodSourceDialogCount.value = payload.streakInfo.currentStreak.days;
							moodSourceDialogContent.value = generateRecordContentText();
							openMoodSourceDialog(::gen_openSourceDialog_fn);
						}
						buildKeywordCloudView(keywordCloudBubbles, GenPagesMoodRecordRecord.Companion::hexToRgba, payload.topKeywords);
						buildMoodDistributionView(moodDistributionItems, highestMoodDistributionItem, payload.moodDistribution, payload.totalRecords);
						if (isMonthMode()) {
							monthCalendarDays.value = fillHistoryToCalendarDays(::gen_getMoodKeyByLabel_fn, monthCalendarDays.value, payload.history);
							monthCalendarRows.value = buildCalendarRows(monthCalendarDays.value);
						} else {
							weekCalendarDays.value = fillHistoryToCalendarDays(::gen_getMoodKeyByLabel_fn, weekCalendarDays.value, payload.history);
							weekCalendarRows.value = buildCalendarRows(weekCalendarDays.value);
						}
						syncSelectedDayAfterRefresh(selectedDateText, selectedDayInfo, ::gen_isCalendarExpanded_fn, monthCalendarDays, weekCalendarDays);
					}
					catch (e: Throwable) {
						logW(TAG, "requestMoodHistory failed: " + e.toString());
						handleError(e, "获取心情记录失败");
					}
					finally {
						if (numberEquals(requestVersion, historyRequestVersion)) {
							isHistoryLoading = false;
						}
					}
				});
			}
			fun gen_handleSelectTab_fn(nextTab: Number) {
				if ((numberEquals(nextTab, TAB_WEEK) || numberEquals(nextTab, TAB_MONTH)) && !numberEquals(activeTab.value, nextTab)) {
					activeTab.value = nextTab;
					gen_clearSelectedDay_fn();
					rebuildCalendarByCurrentMode();
					gen_requestMoodHistory_fn(false);
				}
			}
			fun gen_handlePrevRange_fn() {
				gen_clearSelectedDay_fn();
				if (isMonthMode()) {
					if (numberEquals(selectedMonth.value, 1)) {
						selectedMonth.value = 12;
						selectedYear.value = selectedYear.value - 1;
					} else {
						selectedMonth.value = selectedMonth.value - 1;
					}
				} else {
					val nextDate = Date(selectedDate.value.getTime());
					nextDate.setDate(nextDate.getDate() - 7);
					selectedDate.value = nextDate;
				}
				rebuildCalendarByCurrentMode();
				gen_requestMoodHistory_fn(false);
			}
			fun gen_handleNextRange_fn() {
				if (isNextRangeDisabled()) {
					return;
				}
				gen_clearSelectedDay_fn();
				if (isMonthMode()) {
					if (numberEquals(selectedMonth.value, 12)) {
						selectedMonth.value = 1;
						selectedYear.value = selectedYear.value + 1;
					} else {
						selectedMonth.value = selectedMonth.value + 1;
					}
				} else {
					val nextDate = Date(selectedDate.value.getTime());
					nextDate.setDate(nextDate.getDate() + 7);
					selectedDate.value = nextDate;
				}
				rebuildCalendarByCurrentMode();
				gen_requestMoodHistory_fn(false);
			}
			fun gen_handleSelectDay_fn(day: RecordCalendarDay) {
				if (day.isPlaceholder || day.isOtherMonth || day.dateText == "") {
					return;
				}
				if (selectedDateText.value == day.dateText) {
					gen_clearSelectedDay_fn();
					return;
				}
				selectedDateText.value = day.dateText;
				selectedDayInfo.value = day;
			}
			fun gen_hasSelectedDay_fn(): Boolean {
				return selectedDayInfo.value != null && selectedDateText.value != "";
			}
			fun gen_selectedDayHasRecords_fn(): Boolean {
				val day = selectedDayInfo.value;
				if (day == null) {
					return false;
				}
				return day.records.length > 0;
			}
			fun gen_getSelectedDateRecords_fn(): UTSArray<MoodHistoryRecordItem> {
				return selectedDayInfo.value?.records ?: UTSArray<MoodHistoryRecordItem>();
			}
			fun gen_getSelectedDateTitleText_fn(): String {
				val day = selectedDayInfo.value;
				if (day == null) {
					return "--";
				}
				return formatMonthDayText(day.dateText);
			}
			fun gen_getSelectedDateWeekText_fn(): String {
				val day = selectedDayInfo.value;
				if (day == null) {
					return "--";
				}
				return formatWeekName(day.weekIndex);
			}
			fun gen_getDayClass_fn(day: RecordCalendarDay): String {
				return "mood-record-day-cell";
			}
			fun gen_getDayCellStyle_fn(day: RecordCalendarDay): String {
				if (day.isPlaceholder) {
					return "";
				}
				if (selectedDateText.value != "" && selectedDateText.value == day.dateText) {
					return getDayCircleStyle(day) + "border-width:2rpx;border-style:solid;border-color:#7782F9;";
				}
				return getDayCircleStyle(day);
			}
			fun gen_getDayTextClass_fn(day: RecordCalendarDay): String {
				return "mood-record-day-text";
			}
			fun gen_getMoodImage_fn(moodKey: String): String {
				return getMoodDayIcon(::gen_getMoodVisualByKey_fn, moodKey);
			}
			fun gen_hasDayMood_fn(day: RecordCalendarDay): Boolean {
				return !day.isPlaceholder && day.moodKey != "";
			}
			fun gen_getTopEmotionImage_fn(moodKey: String?): String {
				return getMoodHeroImage(::gen_getMoodVisualByKey_fn, moodKey);
			}
			fun gen_getRecordTitle_fn(item: MoodHistoryRecordItem): String {
				return if (item.moodSpecific != "") item.moodSpecific else item.mood;
			}
			fun gen_getRecordPreview_fn(item: MoodHistoryRecordItem): String {
				return item.diaryContent;
			}
			fun gen_getRecordMoodLabel_fn(item: MoodHistoryRecordItem): String {
				return item.mood;
			}
			fun gen_getRecordMoodPillClass_fn(item: MoodHistoryRecordItem): String {
				return "";
			}
			fun gen_getRecordMoodTextStyle_fn(item: MoodHistoryRecordItem): String {
				return "color:" + (gen_getMoodVisualByKey_fn(getMoodKeyByLabel(item.mood))?.color ?: DEFAULT_KEYWORD_COLOR) + ";";
			}
			fun gen_getBarTrackStyle_fn(item: MoodDistributionViewItem): String {
				return getDistributionTrackStyle(GenPagesMoodRecordRecord.Companion::hexToRgba, item);
			}
			fun gen_getBarFillStyle_fn(item: MoodDistributionViewItem): String {
				return getDistributionFillStyle(item);
			}
			fun gen_clearDetailPanelEnterTimer_fn() {
				if (!numberEquals(detailPanelEnterTimer.element, 0)) {
					clearTimeout(detailPanelEnterTimer.element);
					detailPanelEnterTimer.element = 0;
				}
			}
			fun gen_clearDetailPanelLeaveTimer_fn() {
				if (!numberEquals(detailPanelLeaveTimer.element, 0)) {
					clearTimeout(detailPanelLeaveTimer.element);
					detailPanelLeaveTimer.element = 0;
				}
			}
			fun gen_openDetailPopup_fn() {
				gen_clearDetailPanelEnterTimer_fn();
				gen_clearDetailPanelLeaveTimer_fn();
				detailPanelVisible.value = false;
				detailPopupVisible.value = true;
				detailPanelEnterTimer.element = setTimeout(fun(){
					detailPanelEnterTimer.element = 0;
					detailPanelVisible.value = true;
				}, DETAIL_POPUP_OPEN_DELAY);
			}
			fun gen_handleDetailAfterLeave_fn() {
				detailPopupVisible.value = false;
			}
			fun gen_closeDetailPopup_fn() {
				if (!detailPopupVisible.value) {
					return;
				}
				gen_clearDetailPanelEnterTimer_fn();
				gen_clearDetailPanelLeaveTimer_fn();
				detailPanelVisible.value = false;
				detailPanelLeaveTimer.element = setTimeout(fun(){
					detailPanelLeaveTimer.element = 0;
					gen_handleDetailAfterLeave_fn();
				}, DETAIL_POPUP_CLOSE_DELAY);
			}
			val detailPopupMaskClass = computed<String>(fun(): String {
				return "mood-record-detail-popup-mask " + (if (detailPanelVisible.value) "mood-record-detail-popup-mask-visible" else "mood-record-detail-popup-mask-hidden");
			});
			val detailPopupPanelClass = computed<String>(fun(): String {
				return "mood-record-detail-popup-panel " + (if (detailPanelVisible.value) "mood-record-detail-popup-panel-visible" else "mood-record-detail-popup-panel-hidden");
			});
			fun gen_applyDetailReportData_fn(data: MoodReportApiData, item: MoodHistoryRecordItem) {
				if (data.createdAt == "") {
					data.createdAt = item.createdAt;
				}
				detailReportData.value = data;
				detailReportTimeText.value = formatTimeWithWeekDisplay(data.createdAt, "YYYY年MM月DD日 ddd HH:mm");
				detailReportEmoji.value = gen_getRandomReportEmojiByMoodKey_fn(getMoodKeyByLabel(item.mood));
			}
			fun gen_syncDetailReportComponent_fn(data: MoodReportApiData) {
				syncDetailReportComponent(moodStepReportRef, data);
			}
			fun gen_handleOpenRecordDetail_fn(item: MoodHistoryRecordItem): UTSPromise<Unit> {
				return handleOpenRecordDetail(getTenantUserId, item, activeDetailRecord, ::gen_applyDetailReportData_fn, ::gen_openDetailPopup_fn, TAG, ::gen_syncDetailReportComponent_fn, detailReportData);
			}
			fun gen_openVipPopup_fn() {
				vipPopupVisible.value = true;
			}
			fun gen_closeVipPopup_fn() {
				vipPopupVisible.value = false;
			}
			fun gen_goMood_fn() {
				handleMoodPagTap();
			}
			fun gen_handleBack_fn() {
				handleBackPage(vipPopupVisible, ::gen_closeVipPopup_fn, detailPopupVisible, ::gen_closeDetailPopup_fn, sourceDialogAnimationRunning, ::gen_closeSourceDialog_fn, isNavigatingBack, TAG);
			}
			val mainStyle = computed<String>(fun(): String {
				return "padding-top:" + getPageTopRpxValue() + "rpx;";
			});
			val contentStyle = computed<String>(fun(): String {
				return "padding-bottom:" + getPageBottomRpxValue() + "rpx;";
			});
			val detailNavStyle = computed<String>(fun(): String {
				return "padding-top:" + getPageTopRpxValue() + "rpx;";
			});
			onBackPress(fun(options: OnBackPressOptions): Boolean? {
				if (isNavigatingBack.element && options.from == "navigateBack") {
					isNavigatingBack.element = false;
					return null;
				}
				gen_handleBack_fn();
				return true;
			});
			onLoad(fun(_options: OnLoadOptions) {
				loadPageSafeArea();
				val today = Date();
				selectedYear.value = today.getFullYear();
				selectedMonth.value = today.getMonth() + 1;
				selectedDate.value = today;
				rebuildCalendarByCurrentMode();
				gen_requestMoodHistory_fn(true);
			});
			onPageShow(fun() {
				registerNativeBackHandler(isBackHandlerRegistered, NATIVE_BACK_OWNER_ID, ::gen_handleBack_fn);
				// The first show follows onLoad; a later show (back from the mood page) reloads the range.
				if (isFirstPageShow.element) {
					isFirstPageShow.element = false;
					return;
				}
				gen_requestMoodHistory_fn(false);
			});
			onPageHide(fun() {
				unregisterNativeBackHandler(isBackHandlerRegistered, NATIVE_BACK_OWNER_ID, isNavigatingBack);
			});
			onUnmounted(fun() {
				gen_clearDetailPanelEnterTimer_fn();
				gen_clearDetailPanelLeaveTimer_fn();
				gen_clearSourceDialogEnterTimer_fn();
				gen_clearSourceDialogLeaveTimer_fn();
				unregisterNativeBackHandler(isBackHandlerRegistered, NATIVE_BACK_OWNER_ID, isNavigatingBack);
			});
			return fun(): Any? {
				return renderRecordPage(mainStyle, getSwitchItemStyle, getSwitchTextStyle, ::gen_handleBack_fn, contentStyle, ::gen_handlePrevRange_fn, getCurrentRangeTitle, getNextRangeArrowClassName, ::gen_handleNextRange_fn, isMonthMode, ::gen_goMood_fn, monthCalendarRows, weekCalendarRows, totalRecordCount, longestStreakDays, ::gen_hasSelectedDay_fn, ::gen_selectedDayHasRecords_fn, ::gen_getSelectedDateTitleText_fn, ::gen_getSelectedDateWeekText_fn, ::gen_getSelectedDateRecords_fn, moodDistributionItems, highestMoodDistributionItem, ::gen_getTopEmotionImage_fn, keywordCloudBubbles, sourceDialogAnimationRunning, sourceDialogMaskClass, ::gen_closeSourceDialog_fn, sourceDialogOverlayClass, GenPagesMoodRecordRecord.Companion::setupNoopFn, getMoodSourceDialogCountText, sourceDialogTextStyle, getMoodSourceDialogContentText, detailPopupVisible, detailPopupMaskClass, ::gen_closeDetailPopup_fn, detailPopupPanelClass, moodStepReportRef, getPageTopRpxValue, getPageBottomRpxValue, detailReportEmoji, detailReportTimeText, ::gen_openVipPopup_fn, detailNavStyle, vipPopupVisible, ::gen_closeVipPopup_fn, ::gen_handleSelectTab_fn, ::gen_getDayClass_fn, ::gen_getDayCellStyle_fn, ::gen_getDayTextClass_fn, ::gen_getMoodImage_fn, ::gen_hasDayMood_fn, ::gen_handleSelectDay_fn, GenPagesMoodRecordRecord.Companion::formatRecordTime, ::gen_getRecordTitle_fn, ::gen_getRecordPreview_fn, ::gen_getRecordMoodLabel_fn, ::gen_getRecordMoodPillClass_fn, ::gen_getRecordMoodTextStyle_fn, ::gen_handleOpenRecordDetail_fn, ::gen_getBarTrackStyle_fn, ::gen_getBarFillStyle_fn);
			};
		}
		/**
		 * The combined style map is built once, on first access, from the page's own style sets
		 * together with the app styles.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(getStyles0(), styles1), _uA(GenApp.styles))
		}
		/**
		 * When this is true, attributes that are not declared props fall through to the root
		 * element, following Vue semantics.
		 */
		@Suppress("UNCHECKED_CAST", "USELESS_CAST") 
		var inheritAttrs = true
		@Suppress("UNCHECKED_CAST", "USELESS_CAST") 
		var inject: Map<String, Map<String, Any?>> = _uM()
		@Suppress("UNCHECKED_CAST", "USELESS_CAST") 
		var emits: Map<String, Any?> = _uM()
		/**
		 * Declares `source` as a string that is not required, so a page opened without it falls
		 * back to the declared default.
		 * Declares source as an optional String prop with an empty-string default. It is also
		 * listed as a key that needs casting.
		 */
		@Suppress("UNCHECKED_CAST", "USELESS_CAST") 
		var props = _nP(_uM("source" to _uM("type" to "String", "required" to false, "default" to "")))
		/**
		 * Lists `source`, the only declared prop, as needing a cast to its declared type.
		 */
		@Suppress("UNCHECKED_CAST", "USELESS_CAST") 
		var propsNeedCastKeys = _uA(
		    "source"
		)
		@Suppress("UNCHECKED_CAST", "USELESS_CAST") 
		var components: Map<String, CreateVueComponent> = _uM()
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
		internal fun clearSelectedDay(selectedDayText: Ref<String>, selectedDay: Ref<RecordCalendarDay?>) {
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
		internal fun fillHistoryToCalendarDays(getMoodKey: (moodLabel: String) -> String, result: UTSArray<RecordCalendarDay>, dayGroups: UTSArray<MoodHistoryDayGroup>): UTSArray<RecordCalendarDay> {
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
		        internal fun syncSelectedDayAfterRefresh(selectedDayText: Ref<String>, selectedDay: Ref<RecordCalendarDay?>, isCalendarExpanded: () -> Boolean, expandedCalendarDays: Ref<UTSArray<RecordCalendarDay>>, collapsedCalendarDays: Ref<UTSArray<RecordCalendarDay>>) {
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
		/**
		 * Calls the component's setReportData method with the report and false. It does nothing when
		 * the ref holds no component, which is why the open path defers it with nextTick.
		 */
		internal fun syncDetailReportComponent(
		    componentRef: Ref<VueComponent?>,
		    data: MoodReportApiData
		) {
		    componentRef.value?.`$callMethod`("setReportData", data, false)
		}
		/**
		 * Refetches the analysis for the record already open in the popup, after reloading the user,
		 * so the popup can fill in without reopening if currentVipUser has become true. It exits early
		 * when the popup is closed, no record is active, any report text is present, or the user is
		 * not VIP. Fetch failures are only logged and are never shown.
		 */
		internal fun refreshUnlockedDetailReport(
		    detailPopupVisible: Ref<Boolean>,
		    activeDetailRecord: Ref<MoodHistoryRecordItem?>,
		    detailReportData: Ref<MoodReportApiData>,
		    currentVipUser: ComputedRef<Boolean>,
		    getTenantUserId: KFunction0<String>,
		    applyDetailReportData: KFunction2<MoodReportApiData, MoodHistoryRecordItem, Unit>,
		    syncDetailReportComponent: KFunction1<MoodReportApiData, Unit>,
		    tag: String
		): UTSPromise<Unit> {
		    return wrapUTSPromise(suspend w@{
		        if (!detailPopupVisible.value) return@w
		        val openedRecord = activeDetailRecord.value ?: return@w
		        val reportData = detailReportData.value
		        // Only fetch when the popup still shows an empty report
		        if (reportData.moodDetect != "" || reportData.starAdvice != "" || reportData.starWannaSay != "") {
		            return@w
		        }
		        // The user is reloaded first so that currentVipUser reflects the latest user state
		        // before the check below.
		        await(getUserStore().loadUser(null, null))
		        if (!currentVipUser.value) return@w
		        try {
		            val res = await(getMoodApi().requestMoodAnalysisById(getTenantUserId(), openedRecord.id))
		            // A missing code becomes -1, so only an explicit 200 counts as success. Any other
		            // code throws the message, or a fallback text, into the catch below.
		            if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
		                throw UTSError(res.getString("msg") ?: "analysis_by_id failed")
		            }
		            val data = buildMoodReportApiData(res.getJSON("data"))
		            applyDetailReportData(data, openedRecord)
		            syncDetailReportComponent(data)
		        } catch (e: Throwable) {
		            logW(tag, "refreshUnlockedDetailReport failed: ${e.toString()}")
		        }
		    })
		}
		/**
		 * Loads a record's analysis and opens the popup only after the request succeeds, so a failed
		 * request leaves activeDetailRecord and the popup as they were. Failures are logged and passed
		 * to handleError.
		 */
		internal fun handleOpenRecordDetail(
		    getTenantUserId: KFunction0<String>,
		    record: MoodHistoryRecordItem,
		    activeDetailRecord: Ref<MoodHistoryRecordItem?>,
		    applyDetailReportData: KFunction2<MoodReportApiData, MoodHistoryRecordItem, Unit>,
		    openDetailPopup: KFunction0<Unit>,
		    tag: String,
		    syncDetailReportComponent: KFunction1<MoodReportApiData, Unit>,
		    detailReportData: Ref<MoodReportApiData>
		): UTSPromise<Unit> {
		    return wrapUTSPromise(suspend w@{
		        val tenantUserId = getTenantUserId()
		        // With an empty tenant user id a toast is shown and no request is made.
		        if (tenantUserId == "") {
		            showToast("请先登录后再查看详情")
		            return@w
		        }
		        try {
		            val res = await(getMoodApi().requestMoodAnalysisById(tenantUserId, record.id))
		            if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
		                throw UTSError(res.getString("msg") ?: "analysis_by_id failed")
		            }
		            val detailData = buildMoodReportApiData(res.getJSON("data"))
		            // activeDetailRecord is set before applyDetailReportData so that both refer to the
		            // same record when the popup opens.
		            activeDetailRecord.value = record
		            applyDetailReportData(detailData, record)
		            openDetailPopup()
		            // The report component is reachable only after the popup renders, so syncing waits
		            // for the next tick. It then reads the current detailReportData rather than the
		            // local detailData.
		            nextTick {
		                syncDetailReportComponent(detailReportData.value)
		            }
		        } catch (e: Throwable) {
		            logW(tag, "handleOpenRecordDetail failed: ${e.toString()}")
		            handleError(e, "获取日记分析失败")
		        }
		    })
		}
		// Closes the first visible popup; navigates back when none is open
		internal fun handleBackPage(
		    firstPopupVisible: Ref<Boolean>,
		    closeFirstPopup: KFunction0<Unit>,
		    secondPopupVisible: Ref<Boolean>,
		    closeSecondPopup: KFunction0<Unit>,
		    thirdPopupVisible: Ref<Boolean>,
		    closeThirdPopup: KFunction0<Unit>,
		    isNavigatingBack: BooleanRef,
		    tag: String
		): Unit {
		    if (firstPopupVisible.value) {
		        closeFirstPopup()
		        return
		    }
		    if (secondPopupVisible.value) {
		        closeSecondPopup()
		        return
		    }
		    if (thirdPopupVisible.value) {
		        closeThirdPopup()
		        return
		    }
		    // The flag stays true while navigation is pending. Only the fail callback below and
		    // unregisterNativeBackHandler clear it.
		    isNavigatingBack.element = true
		    navigateBack(NavigateBackOptions(delta = 1, fail = { fail: NavigateBackFail ->
		        isNavigatingBack.element = false
		        logW(tag, "navigateBack failed: " + (JSON.stringify(fail) ?: ""))
		    }))
		}
		/**
		 * Registers at most once per flag. The flag stores the result of register, so a registration
		 * that returns false is tried again on the next call.
		 */
		internal fun registerNativeBackHandler(
		    isBackHandlerRegistered: BooleanRef,
		    tag: String,
		    onBack: KFunction0<Unit>
		): Unit {
		    if (isBackHandlerRegistered.element) return
		    isBackHandlerRegistered.element = getNativeBackHandler().register(tag) {
		        onBack()
		    }
		}
		/**
		 * Unregisters only if a registration succeeded, and resets isNavigatingBack in either case.
		 */
		internal fun unregisterNativeBackHandler(
		    isBackHandlerRegistered: BooleanRef,
		    tag: String,
		    isNavigatingBack: BooleanRef
		): Unit {
		    if (isBackHandlerRegistered.element) {
		        getNativeBackHandler().unregister(tag)
		        isBackHandlerRegistered.element = false
		    }
		    isNavigatingBack.element = false
		}
		/**
		 * Looks up the raw mood. When no visual matches, including for an empty mood, it falls back to
		 * the no-mood image.
		 */
		internal fun getMoodDayIcon(
		    findMoodVisual: KFunction1<String, MoodVisualItem?>,
		    mood: String
		): String {
		    val visual = findMoodVisual(mood)
		    return visual?.dayIcon ?: "/static/images/moodRecord/no-mood.png"
		}
		/**
		 * Builds the icon path from the mood key: a key k gives xinQingJiLuIcon_k.png, and an empty
		 * key gives the plain icon.
		 */
		internal fun getRecordContentIcon(
		    moodKeyOf: KFunction1<String, String>,
		    item: MoodHistoryRecordItem
		): String {
		    val moodKey = moodKeyOf(item.mood)
		    if (moodKey == "") return "/static/images/moodRecord/xinQingJiLuIcon.png"
		    return "/static/images/moodRecord/xinQingJiLuIcon_" + moodKey + ".png"
		}
		/**
		 * Works like getRecordContentIcon but uses the xinQingJiLuIcon2_ prefix. The empty-key
		 * fallback is the same plain icon.
		 */
		internal fun getRecordContentIcon2(
		    moodKeyOf: KFunction1<String, String>,
		    item: MoodHistoryRecordItem
		): String {
		    val moodKey = moodKeyOf(item.mood)
		    if (moodKey == "") return "/static/images/moodRecord/xinQingJiLuIcon.png"
		    return "/static/images/moodRecord/xinQingJiLuIcon2_" + moodKey + ".png"
		}
		/**
		 * A null mood is looked up as an empty string, and any miss gives the default hero image.
		 */
		internal fun getMoodHeroImage(
		    findMoodVisual: KFunction1<String, MoodVisualItem?>,
		    mood: String?
		): String {
		    val visual = findMoodVisual(mood ?: "")
		    return visual?.heroIcon ?: "/static/images/moodReport/so_good_v2.png"
		}
		/**
		 * Looks up the visual by the normalized mood key rather than the raw mood, and emits an inline
		 * style that uses a default color when nothing matches.
		 */
		internal fun getRecordAccentStyle(
		    findMoodVisual: KFunction1<String, MoodVisualItem?>,
		    moodKeyOf: KFunction1<String, String>,
		    item: MoodHistoryRecordItem
		): String {
		    val visual = findMoodVisual(moodKeyOf(item.mood))
		    return "background-color:" + (visual?.color ?: "#7782F9") + ";"
		}
		/**
		 * Uses the same lookup as getRecordAccentStyle but takes the light color for the badge
		 * background.
		 */
		internal fun getRecordBadgeStyle(
		    findMoodVisual: KFunction1<String, MoodVisualItem?>,
		    moodKeyOf: KFunction1<String, String>,
		    item: MoodHistoryRecordItem
		): String {
		    val visual = findMoodVisual(moodKeyOf(item.mood))
		    return "background-color:" + (visual?.colorLight ?: "#E5E8FF") + ";"
		}
		/**
		 * Days outside the displayed month get a lighter text color. The circle and dot styles below
		 * follow the same rule with lower alpha.
		 */
		internal fun getDayTextStyle(day: RecordCalendarDay): String {
		    if (day.isOtherMonth) return "color:#AFAFB1;"
		    return "color:#262626;"
		}
		internal fun getDayCircleStyle(day: RecordCalendarDay): String {
		    if (day.isOtherMonth) return "background-color:rgba(6,17,127,0.02);"
		    return "background-color:rgba(6,17,127,0.04);"
		}
		internal fun getDayDotStyle(day: RecordCalendarDay): String {
		    if (day.isOtherMonth) return "background-color:rgba(119,130,249,0.10);"
		    return "background-color:rgba(119,130,249,0.15);"
		}
		internal fun getDistributionTrackStyle(
		    colorWithAlpha: KFunction2<String, Number, String>,
		    item: MoodDistributionViewItem
		): String {
		    // colorWithAlpha receives alpha 0.15, so the track is a faint tint of the same color the
		    // fill uses.
		    return "background-color:" + colorWithAlpha(item.color, 0.15) + ";"
		}
		internal fun getDistributionFillStyle(item: MoodDistributionViewItem): String {
		    // For example, widthPercent 42 and color #ABCDEF give width:42%;background-color:#ABCDEF;.
		    // toString(10) writes the number in base 10.
		    return "width:" + item.widthPercent.toString(10) + "%;background-color:" + item.color + ";"
		}
		// Extracts "HH:mm" from a "date time" or ISO "dateTtime" string
		internal fun formatRecordTime(time: String): String {
		    // An input like D T08:30:15, where D is the date part, becomes D 08:30:15. Its second part
		    // splits into 08, 30 and 15, giving 08:30. Input with no time part or no colon gives
		    // --:--.
		    if (time == "") return "--:--"
		    val normalized = time.replace("T", " ")
		    val dateTimeParts = normalized.split(" ")
		    if (dateTimeParts.length < 2) return "--:--"
		    val timeParts = (dateTimeParts[1] ?: "").split(":")
		    if (timeParts.length < 2) return "--:--"
		    return (timeParts[0] ?: "--") + ":" + (timeParts[1] ?: "--")
		}
		internal fun generateRecordContentText(): String {
		    // An empty list returns an empty string. Otherwise floor(random * length) picks an index
		    // from 0 to length - 1; for example, length 4 and random 0.6 give index 2.
		    if (numberEquals(RECORD_CONTENT_TEXTS.length, 0)) return ""
		    val index = Math.floor(Math.random() * RECORD_CONTENT_TEXTS.length)
		    return RECORD_CONTENT_TEXTS[index] as String
		}
		internal fun handleMoodPagTap(): Unit {
		    // Opens the mood page with returnOnContinue=1 in the query.
		    navigateTo(NavigateToOptions(url = "/pages/mood/mood/mood?returnOnContinue=1"))
		}
		// Builds the record page's vnode tree from the state and handlers created in setup.
		private fun renderRecordPage(
		    mainStyle: ComputedRef<String>,
		    getSwitchItemStyle: KFunction1<Number, String>,
		    getSwitchTextStyle: KFunction1<Number, String>,
		    onBack: KFunction<Unit>,
		    contentStyle: ComputedRef<String>,
		    onRangePrev: KFunction<Unit>,
		    getRangeText: KFunction0<String>,
		    getNextArrowClass: KFunction0<String>,
		    onRangeNext: KFunction<Unit>,
		    isMonthTab: KFunction0<Boolean>,
		    goMood: KFunction<Unit>,
		    monthRows: Ref<UTSArray<UTSArray<RecordCalendarDay>>>,
		    weekRows: Ref<UTSArray<UTSArray<RecordCalendarDay>>>,
		    recordCount: Ref<Number>,
		    maxStreak: Ref<Number>,
		    hasSelectedDate: KFunction0<Boolean>,
		    hasRecords: KFunction0<Boolean>,
		    getSelectedDateText: KFunction0<String>,
		    getSelectedWeekText: KFunction0<String>,
		    getSelectedRecords: KFunction0<UTSArray<MoodHistoryRecordItem>>,
		    distribution: Ref<UTSArray<MoodDistributionViewItem>>,
		    topDistribution: Ref<MoodDistributionViewItem?>,
		    getTopEmotionImage: KFunction1<String?, String>,
		    keywords: Ref<UTSArray<KeywordBubbleItem>>,
		    showSourceDialog: Ref<Boolean>,
		    sourceDialogMaskClass: ComputedRef<String>,
		    closeSourceDialog: KFunction<Unit>,
		    sourceDialogOverlayClass: ComputedRef<String>,
		    noop: KFunction<Unit>,
		    getSourceDialogTitle: KFunction0<String>,
		    sourceDialogTextStyle: ComputedRef<String>,
		    getSourceDialogContent: KFunction0<String>,
		    showDetailDialog: Ref<Boolean>,
		    detailPopupMaskClass: ComputedRef<String>,
		    closeDetailInfo: KFunction<Unit>,
		    detailPopupPanelClass: ComputedRef<String>,
		    moodStepReportRef: Ref<VueComponent?>,
		    getReportSafeTopRpx: KFunction0<String>,
		    getReportSafeBottomRpx: KFunction0<String>,
		    reportEmoji: Ref<String>,
		    reportTimeText: Ref<String>,
		    openVipDialog: KFunction<Unit>,
		    detailNavStyle: ComputedRef<String>,
		    showVipDialog: Ref<Boolean>,
		    closeVipDialog: KFunction<Unit>,
		    switchTab: KFunction1<Number, Unit>,
		    getDayClass: KFunction1<RecordCalendarDay, String>,
		    getDayCellStyle: KFunction1<RecordCalendarDay, String>,
		    getDayTextClass: KFunction1<RecordCalendarDay, String>,
		    getMoodImage: KFunction1<String, String>,
		    hasDayMood: KFunction1<RecordCalendarDay, Boolean>,
		    onDayTap: KFunction1<RecordCalendarDay, Unit>,
		    formatRecordTime: KFunction1<String, String>,
		    getRecordTitle: KFunction1<MoodHistoryRecordItem, String>,
		    getRecordPreview: KFunction1<MoodHistoryRecordItem, String>,
		    getRecordMoodLabel: KFunction1<MoodHistoryRecordItem, String>,
		    getRecordMoodPillClass: KFunction1<MoodHistoryRecordItem, String>,
		    getRecordMoodTextStyle: KFunction1<MoodHistoryRecordItem, String>,
		    openRecordDetail: KFunction1<MoodHistoryRecordItem, UTSPromise<Unit>>,
		    getBarTrackStyle: KFunction1<MoodDistributionViewItem, String>,
		    getBarFillStyle: KFunction1<MoodDistributionViewItem, String>
		): Any? {
		    // The root view always has five children in a fixed order: the full-page background
		    // image, the main column, the source dialog slot, the detail popup slot and the VIP
		    // dialog. Inside the main column, the switcher and nav bar sit outside the vertical
		    // scroll-view, which hides its scrollbar, so only the content below them scrolls. The
		    // previous and next range arrows both use left.png. The next arrow's look therefore
		    // comes only from the class that getNextArrowClass returns, and the range label comes
		    // from getRangeText.
		    return _cE("view", _uM("class" to "mood-record-page"), _uA(
		        _cE("image", _uM("class" to "mood-record-page-bg", "src" to "/static/images/mood/moodDiaryStepFourBg.png", "mode" to "scaleToFill")),
		        _cE("view", _uM("class" to "mood-record-main", "style" to _nS(mainStyle.value)), _uA(
		            _cE("view", _uM("class" to "mood-record-nav-wrap"), _uA(
		                _cE("view", _uM("class" to "mood-record-switcher-wrap"), _uA(
		                    _cE("view", _uM("class" to "mood-record-switcher"), _uA(
		                        _cE("view", _uM("class" to "mood-record-switch-item", "style" to _nS(getSwitchItemStyle(unref(TAB_WEEK))), "onClick" to fun(){
		                            // Tapping the week segment passes the unwrapped TAB_WEEK value
		                            // to switchTab. The same value feeds getSwitchItemStyle and
		                            // getSwitchTextStyle, so whether this segment looks selected
		                            // depends only on what those two functions return for it.
		                            // unref accepts either a ref or a plain value, so this works
		                            // whichever TAB_WEEK is.
		                            switchTab(unref(TAB_WEEK))
		                        }), _uA(
		                            _cE("text", _uM("class" to "mood-record-switch-text", "style" to _nS(getSwitchTextStyle(unref(TAB_WEEK)))), "周", 4)
		                        ), 12, _uA(
		                            "onClick"
		                        )),
		                        _cE("view", _uM("class" to "mood-record-switch-item", "style" to _nS(getSwitchItemStyle(unref(TAB_MONTH))), "onClick" to fun(){
		                            // This is the month counterpart of the week segment, with the
		                            // same handlers and style lookups keyed off TAB_MONTH. The
		                            // labels 周 and 月 mean week and month.
		                            switchTab(unref(TAB_MONTH))
		                        }), _uA(
		                            _cE("text", _uM("class" to "mood-record-switch-text", "style" to _nS(getSwitchTextStyle(unref(TAB_MONTH)))), "月", 4)
		                        ), 12, _uA(
		                            "onClick"
		                        ))
		                    ))
		                )),
		                _cE("view", _uM("class" to "mood-record-nav-bar-wrap"), _uA(
		                    _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("title" to "", "theme" to "transparent", "onBack" to onBack))
		                ))
		            )),
		            _cE("scroll-view", _uM("class" to "mood-record-scroll", "direction" to "vertical", "show-scrollbar" to false), _uA(
		                _cE("view", _uM("class" to "mood-record-content", "style" to _nS(contentStyle.value)), _uA(
		                    _cE("view", _uM("class" to "mood-record-range-row"), _uA(
		                        _cE("image", _uM("class" to "mood-record-range-arrow", "src" to "/static/images/moodRecord/left.png", "mode" to "aspectFit", "onClick" to onRangePrev)),
		                        _cE("text", _uM("class" to "mood-record-range-text"), _tD(getRangeText()), 1),
		                        _cE("image", _uM("class" to _nC(getNextArrowClass()), "src" to "/static/images/moodRecord/left.png", "mode" to "aspectFit", "onClick" to onRangeNext), null, 2)
		                    )),
		                    _cE("view", _uM("class" to "mood-record-calendar-card"), _uA(
		                        _cE("view", _uM("class" to "mood-record-card-header mood-record-calendar-header"), _uA(
		                            if (isTrue(isMonthTab())) {
		                                // isMonthTab picks the header icon. The two branches carry
		                                // different keys (0 and 1), so the renderer replaces the
		                                // node instead of patching one image in place. The same
		                                // 0/1 key pairing is used for every two-way branch below,
		                                // and isMonthTab is called again at each of them.
		                                _cE("image", _uM("key" to 0, "class" to "mood-record-card-title-icon", "src" to "/static/images/moodRecord/benYueXinQingIcon.png", "mode" to "widthFix"))
		                            } else {
		                                _cE("image", _uM("key" to 1, "class" to "mood-record-card-title-icon", "src" to "/static/images/moodRecord/benZhouXinQingIcon.png", "mode" to "widthFix"))
		                            },
		                            _cE("image", _uM("onClick" to goMood, "class" to "mood-record-card-go-mood-btn", "src" to "/static/images/mood/go_mood_btn.png"))
		                        )),
		                        _cE("view", _uM("class" to "mood-record-week-header-row"), _uA(
		                            _cE(Fragment, null, RenderHelpers.renderList(unref(WEEK_HEADER_LIST), fun(item, index, __index, _cached): Any {
		                                // Weekday header cells are keyed by their own text, so the
		                                // entries in WEEK_HEADER_LIST must be distinct or the keys
		                                // collide.
		                                return _cE("view", _uM("key" to item, "class" to "mood-record-week-header-item"), _uA(
		                                    _cE("text", _uM("class" to "mood-record-week-header-text"), _tD(item), 1)
		                                ))
		                            }), 128)
		                        )),
		                        if (isTrue(isMonthTab())) {
		                            // The grid shows monthRows on the month tab and weekRows
		                            // otherwise. Both are arrays of rows of RecordCalendarDay, so
		                            // the week view is also drawn as rows, as many as weekRows
		                            // holds. Only the chosen branch is built, so the other ref is
		                            // not read during this render.
		                            _cE("view", _uM("key" to 0, "class" to "mood-record-day-grid"), _uA(
		                                _cE(Fragment, null, RenderHelpers.renderList(monthRows.value, fun(row, rowIndex, __index, _cached): Any {
		                                    // Row keys are built from the row index written in
		                                    // base 10, so the third row gets "month-row-2". Rows
		                                    // are therefore matched by position, not by content,
		                                    // when monthRows changes.
		                                    return _cE("view", _uM("key" to ("month-row-" + rowIndex.toString(10)), "class" to "mood-record-day-row"), _uA(
		                                        _cE(Fragment, null, RenderHelpers.renderList(row, fun(day, dayIndex, __dayIndex, _dayCached): Any {
		                                            // Day keys join the prefix, the day's dateText and
		                                            // the day's position in the row: a dateText "k" at
		                                            // index 4 gives "month-day-k-4". Appending dayIndex
		                                            // keeps keys distinct even when two cells in one row
		                                            // share a dateText.
		                                            return _cE("view", _uM("key" to ("month-day-" + day.dateText + "-" + dayIndex), "class" to "mood-record-day-col"), _uA(
		                                                _cE("view", _uM("class" to _nC(getDayClass(day)), "style" to _nS(getDayCellStyle(day)), "onClick" to fun(){
		                                                    // Each cell's click closure captures its own day
		                                                    // object, so onDayTap receives exactly the
		                                                    // RecordCalendarDay that was drawn. The cell's class
		                                                    // and inline style come from getDayClass and
		                                                    // getDayCellStyle for that day.
		                                                    onDayTap(day)
		                                                }), _uA(
		                                                    if (isTrue(hasDayMood(day))) {
		                                                        // getMoodImage(day.moodKey) runs only inside this
		                                                        // branch, so it is never called for a day that
		                                                        // hasDayMood rejects.
		                                                        _cE("image", _uM("key" to 0, "class" to "mood-record-day-mood-image", "src" to getMoodImage(day.moodKey), "mode" to "widthFix"), null, 8, _uA(
		                                                            "src"
		                                                        ))
		                                                    } else {
		                                                        // A day without a mood still yields an element here,
		                                                        // so the day-number text keeps the same position
		                                                        // among the cell's children.
		                                                        _cC("v-if", true)
		                                                    },
		                                                    _cE("text", _uM("class" to _nC(getDayTextClass(day))), _tD(day.dayText), 3)
		                                                ), 14, _uA(
		                                                    "onClick"
		                                                ))
		                                            ))
		                                        }), 128)
		                                    ))
		                                }), 128)
		                            ))
		                        } else {
		                            // This is the week-tab grid. Its markup mirrors the month grid
		                            // but puts "week-" prefixes on its row and day keys, so no
		                            // week node shares a key with a month node when the tab
		                            // switches.
		                            _cE("view", _uM("key" to 1, "class" to "mood-record-day-grid"), _uA(
		                                _cE(Fragment, null, RenderHelpers.renderList(weekRows.value, fun(row, rowIndex, __index, _cached): Any {
		                                    return _cE("view", _uM("key" to ("week-row-" + rowIndex.toString(10)), "class" to "mood-record-day-row"), _uA(
		                                        _cE(Fragment, null, RenderHelpers.renderList(row, fun(day, dayIndex, __dayIndex, _dayCached): Any {
		                                            // Uses the same key scheme as the month grid, so the
		                                            // first cell of a row with dateText "k" gets
		                                            // "week-day-k-0".
		                                            return _cE("view", _uM("key" to ("week-day-" + day.dateText + "-" + dayIndex), "class" to "mood-record-day-col"), _uA(
		                                                _cE("view", _uM("class" to _nC(getDayClass(day)), "style" to _nS(getDayCellStyle(day)), "onClick" to fun(){
		                                                    onDayTap(day)
		                                                }), _uA(
		                                                    if (isTrue(hasDayMood(day))) {
		                                                        // The mood-image rule is the same as in the month
		                                                        // grid: getMoodImage runs only when hasDayMood(day)
		                                                        // is true. Any change to cell rendering has to be
		                                                        // made in both grids.
		                                                        _cE("image", _uM("key" to 0, "class" to "mood-record-day-mood-image", "src" to getMoodImage(day.moodKey), "mode" to "widthFix"), null, 8, _uA(
		                                                            "src"
		                                                        ))
		                                                    } else {
		                                                        _cC("v-if", true)
		                                                    },
		                                                    _cE("text", _uM("class" to _nC(getDayTextClass(day))), _tD(day.dayText), 3)
		                                                ), 14, _uA(
		                                                    "onClick"
		                                                ))
		                                            ))
		                                        }), 128)
		                                    ))
		                                }), 128)
		                            ))
		                        },
		                        _cE("view", _uM("class" to "mood-record-divider")),
		                        _cE("view", _uM("class" to "mood-record-stat-row"), _uA(
		                            _cE("view", _uM("class" to "mood-record-stat-item"), _uA(
		                                _cE("image", _uM("class" to "mood-record-stat-icon", "src" to "/static/images/moodRecord/jiLuXingQing.png", "mode" to "aspectFit")),
		                                _cE("text", _uM("class" to "mood-record-stat-label"), "记录心情："),
		                                _cE("text", _uM("class" to "mood-record-stat-value"), _tD(recordCount.value) + "次", 1)
		                            )),
		                            _cE("view", _uM("class" to "mood-record-stat-item mood-record-stat-item-right"), _uA(
		                                _cE("image", _uM("class" to "mood-record-stat-icon", "src" to "/static/images/moodRecord/lianXuJiLu.png", "mode" to "aspectFit")),
		                                _cE("text", _uM("class" to "mood-record-stat-label"), "最高连续记录："),
		                                _cE("text", _uM("class" to "mood-record-stat-value mood-record-stat-value-pink"), _tD(maxStreak.value) + "天", 1)
		                            ))
		                        ))
		                    )),
		                    if (isTrue(hasSelectedDate())) {
		                        // Above this point are the calendar and its stats row. The record
		                        // count shows as the number followed by 次, so 5 reads "5次", and
		                        // the best streak shows as the number followed by 天, so 3 reads
		                        // "3天". hasSelectedDate then decides the lower section: with a
		                        // tapped date it shows that date's records, otherwise the period
		                        // summary.
		                        _cE("view", _uM("key" to 0, "class" to "mood-record-selected-wrap"), _uA(
		                            if (isTrue(hasRecords())) {
		                                // With a date selected, hasRecords chooses between this
		                                // record card and the 暂无数据 ("no data yet") block. The
		                                // card's date and weekday lines come from
		                                // getSelectedDateText and getSelectedWeekText.
		                                _cE("view", _uM("key" to 0, "class" to "mood-record-section-card mood-record-selected-card"), _uA(
		                                    _cE("image", _uM("class" to "mood-record-section-title-image-small", "src" to "/static/images/moodRecord/xinQingJiLu.png", "mode" to "widthFix")),
		                                    _cE("view", _uM("class" to "mood-record-selected-title-row"), _uA(
		                                        _cE("text", _uM("class" to "mood-record-selected-date-text"), _tD(getSelectedDateText()), 1),
		                                        _cE("text", _uM("class" to "mood-record-selected-week-text"), _tD(getSelectedWeekText()), 1)
		                                    )),
		                                    _cE("view", _uM("class" to "mood-record-detail-list"), _uA(
		                                        _cE(Fragment, null, RenderHelpers.renderList(getSelectedRecords(), fun(record, index, __index, _cached): Any {
		                                            // Each entry of getSelectedRecords is built by
		                                            // buildDetailItem. It receives the record formatting
		                                            // helpers, the openRecordDetail handler, the record
		                                            // and its loop indexes, so a row's markup and key
		                                            // are decided there, not here.
		                                            return buildDetailItem(formatRecordTime, getMoodImage, getRecordTitle, getRecordPreview, getRecordMoodLabel, getRecordMoodPillClass, getRecordMoodTextStyle, openRecordDetail, record, index, __index, _cached)
		                                        }), 128)
		                                    ))
		                                ))
		                            } else {
		                                // This block appears when a date is selected but
		                                // hasRecords returns false; key 1 keeps it distinct from
		                                // the record card.
		                                _cE("view", _uM("key" to 1, "class" to "mood-record-empty-block"), _uA(
		                                    _cE("image", _uM("class" to "mood-record-empty-icon", "src" to "/static/images/moodRecord/nodata_icon.png", "mode" to "aspectFit")),
		                                    _cE("text", _uM("class" to "mood-record-empty-text"), "暂无数据")
		                                ))
		                            }
		                        ))
		                    } else {
		                        // This summary appears when no date is selected. It has an
		                        // emotion-distribution card followed by a keyword card, and each
		                        // has a title image for the month or the week chosen by
		                        // isMonthTab.
		                        _cE("view", _uM("key" to 1, "class" to "mood-record-summary-wrap"), _uA(
		                            _cE("view", _uM("class" to "mood-record-section-card mood-record-distribution-card"), _uA(
		                                _cE("view", _uM("class" to "mood-record-card-header mood-record-section-header"), _uA(
		                                    if (isTrue(isMonthTab())) {
		                                        // This is the month-tab title image. The week tab
		                                        // uses the benZhouQingXu image with key 1.
		                                        _cE("image", _uM("key" to 0, "class" to "mood-record-section-title-image", "src" to "/static/images/moodRecord/benYueQingXu.png", "mode" to "widthFix"))
		                                    } else {
		                                        _cE("image", _uM("key" to 1, "class" to "mood-record-section-title-image", "src" to "/static/images/moodRecord/benZhouQingXu.png", "mode" to "widthFix"))
		                                    }
		                                )),
		                                if (isTrue(distribution.value.length > 0 && topDistribution.value != null)) {
		                                    // The distribution view needs both a non-empty
		                                    // distribution list and a non-null topDistribution; if
		                                    // either is missing, the empty block appears instead.
		                                    // The hero row still reads topDistribution through
		                                    // safe calls, so getTopEmotionImage takes a String?
		                                    // moodKey. Its text reads "this month," or "this
		                                    // week," then "what you felt most is", then the top
		                                    // label.
		                                    _cE("view", _uM("key" to 0, "class" to "mood-record-distribution-wrap"), _uA(
		                                        _cE("view", _uM("class" to "mood-record-distribution-hero-row"), _uA(
		                                            _cE("image", _uM("class" to "mood-record-distribution-hero-image", "src" to getTopEmotionImage(topDistribution.value?.moodKey), "mode" to "aspectFit"), null, 8, _uA(
		                                                "src"
		                                            )),
		                                            _cE("view", _uM("class" to "mood-record-distribution-hero-text-wrap"), _uA(
		                                                _cE("text", _uM("class" to "mood-record-distribution-desc-line"), _tD(if (isMonthTab()) {
		                                                    "在本月,"
		                                                } else {
		                                                    "在本周,"
		                                                }), 1),
		                                                _cE("text", _uM("class" to "mood-record-distribution-desc-line"), "你感受到最多的是"),
		                                                _cE("view", _uM("class" to "mood-record-distribution-highlight-wrap"), _uA(
		                                                    _cE("text", _uM("class" to "mood-record-distribution-highlight-text"), _tD(topDistribution.value?.label), 1),
		                                                    _cE("view", _uM("class" to "mood-record-distribution-highlight-bar"))
		                                                ))
		                                            ))
		                                        )),
		                                        _cE("view", _uM("class" to "mood-record-distribution-list-card"), _uA(
		                                            _cE(Fragment, null, RenderHelpers.renderList(distribution.value, fun(item, index, __index, _cached): Any {
		                                                // Distribution rows are keyed by moodKey, so each
		                                                // mood should appear at most once in distribution.
		                                                // The bar's look comes wholly from getBarTrackStyle
		                                                // and getBarFillStyle for that item.
		                                                return _cE("view", _uM("key" to item.moodKey, "class" to "mood-record-distribution-row"), _uA(
		                                                    _cE("text", _uM("class" to "mood-record-distribution-label"), _tD(item.label), 1),
		                                                    _cE("view", _uM("class" to "mood-record-distribution-bar-track", "style" to _nS(getBarTrackStyle(item))), _uA(
		                                                        _cE("view", _uM("class" to "mood-record-distribution-bar-fill", "style" to _nS(getBarFillStyle(item))), null, 4)
		                                                    ), 4)
		                                                ))
		                                            }), 128)
		                                        ))
		                                    ))
		                                } else {
		                                    // This is the empty state for the distribution card,
		                                    // reading "there are no emotions here yet". It uses
		                                    // nodata_icon3, while the keyword card's empty state
		                                    // uses nodata_icon2.
		                                    _cE("view", _uM("key" to 1, "class" to "mood-record-empty-block2"), _uA(
		                                        _cE("image", _uM("class" to "mood-record-empty-icon2", "src" to "/static/images/moodRecord/nodata_icon3.png")),
		                                        _cE("text", _uM("class" to "mood-record-empty-text"), "这里还没有任何情绪呢")
		                                    ))
		                                }
		                            )),
		                            _cE("view", _uM("class" to "mood-record-section-card mood-record-keyword-card"), _uA(
		                                _cE("view", _uM("class" to "mood-record-card-header mood-record-section-header mood-record-keyword-header"), _uA(
		                                    if (isTrue(isMonthTab())) {
		                                        _cE("image", _uM("key" to 0, "class" to "mood-record-section-title-image-wide", "src" to "/static/images/moodRecord/benYueXinQingGuanJianCi.png", "mode" to "widthFix"))
		                                    } else {
		                                        _cE("image", _uM("key" to 1, "class" to "mood-record-section-title-image-wide", "src" to "/static/images/moodRecord/benZhouXinQingGuanJianCi.png", "mode" to "widthFix"))
		                                    }
		                                )),
		                                if (keywords.value.length > 0) {
		                                    // The keyword cloud appears only for a non-empty
		                                    // keywords list; otherwise the "there are no mood
		                                    // keywords here yet" block below is shown.
		                                    _cE("view", _uM("key" to 0, "class" to "mood-record-keyword-cloud"), _uA(
		                                        _cE(Fragment, null, RenderHelpers.renderList(keywords.value, fun(item, index, __index, _cached): Any {
		                                            // Each bubble carries precomputed styleText and
		                                            // textStyle strings on its KeywordBubbleItem, so
		                                            // size and placement are decided where keywords is
		                                            // filled, not here. The key is uniqueKey rather than
		                                            // the text, so the same word may appear in two
		                                            // bubbles as long as their uniqueKey values differ.
		                                            return _cE("view", _uM("key" to item.uniqueKey, "class" to "mood-record-keyword-bubble", "style" to _nS(item.styleText)), _uA(
		                                                _cE("text", _uM("class" to "mood-record-keyword-text", "style" to _nS(item.textStyle)), _tD(item.text), 5)
		                                            ), 4)
		                                        }), 128)
		                                    ))
		                                } else {
		                                    // This keyword empty state shares the
		                                    // mood-record-empty-block2 layout with the
		                                    // distribution empty state.
		                                    _cE("view", _uM("key" to 1, "class" to "mood-record-empty-block2"), _uA(
		                                        _cE("image", _uM("class" to "mood-record-empty-icon2", "src" to "/static/images/moodRecord/nodata_icon2.png")),
		                                        _cE("text", _uM("class" to "mood-record-empty-text"), "这里还没有心情关键词呢")
		                                    ))
		                                }
		                            ))
		                        ))
		                    }
		                ), 4)
		            ))
		        ), 4),
		        if (isTrue(showSourceDialog.value)) {
		            // The source dialog layer exists only while showSourceDialog is true. Its mask
		            // closes the dialog on tap. The overlay panel's tap handler is noop with the
		            // "stop" modifier, so taps on the panel stop there and do not bubble further
		            // up. The close-icon wrapper below is the only other way to reach
		            // closeSourceDialog. The mask and overlay classes come from computed refs, and
		            // the title, content and text style come from getSourceDialogTitle,
		            // getSourceDialogContent and sourceDialogTextStyle.
		            _cE("view", _uM("key" to 0, "class" to "mood-record-source-dialog-layer"), _uA(
		                _cE("view", _uM("class" to _nC(sourceDialogMaskClass.value), "onClick" to closeSourceDialog), null, 2),
		                _cE("view", _uM("class" to _nC(sourceDialogOverlayClass.value), "onClick" to withModifiers(noop, _uA(
		                    "stop"
		                ))), _uA(
		                    _cE("view", _uM("class" to "mood-record-source-dialog-center-wrap"), _uA(
		                        _cE("image", _uM("class" to "mood-record-source-dialog-top-image", "src" to "/static/images/moodRecord/mood_diary_dialog_top_icon.png", "mode" to "widthFix")),
		                        _cE("view", _uM("class" to "mood-record-source-dialog-body-column"), _uA(
		                            _cE("view", _uM("class" to "mood-record-source-dialog-track-outer"), _uA(
		                                _cE("view", _uM("class" to "mood-record-source-dialog-track-inner"))
		                            )),
		                            _cE("view", _uM("class" to "mood-record-source-dialog-card-shell"), _uA(
		                                _cE("image", _uM("class" to "mood-record-source-dialog-card-bg", "src" to "/static/images/moodRecord/mood_diary_dialog_content_bg.png", "mode" to "scaleToFill")),
		                                _cE("view", _uM("class" to "mood-record-source-dialog-card-content"), _uA(
		                                    _cE("view", _uM("class" to "mood-record-source-dialog-title-row"), _uA(
		                                        _cE("image", _uM("class" to "mood-record-source-dialog-title-icon", "src" to "/static/images/moodRecord/mood_diary_dialog_icon.png", "mode" to "aspectFit")),
		                                        _cE("text", _uM("class" to "mood-record-source-dialog-title-text"), _tD(getSourceDialogTitle()), 1)
		                                    )),
		                                    _cE("view", _uM("class" to "mood-record-source-dialog-text-wrap", "style" to _nS(sourceDialogTextStyle.value)), _uA(
		                                        _cE("text", _uM("class" to "mood-record-source-dialog-content-text"), _tD(getSourceDialogContent()), 1)
		                                    ), 4)
		                                ))
		                            )),
		                            _cE("view", _uM("class" to "mood-record-source-dialog-close-wrap", "onClick" to closeSourceDialog), _uA(
		                                _cE("image", _uM("class" to "mood-record-source-dialog-close-icon", "src" to "/static/images/moodRecord/mood_diary_dialog_close_icon.png", "mode" to "aspectFit"))
		                            ))
		                        ))
		                    ))
		                ), 2)
		            ))
		        } else {
		            // A hidden source dialog still yields an element, so the detail popup and the
		            // VIP dialog keep fixed positions among the root's children.
		            _cC("v-if", true)
		        },
		        if (isTrue(showDetailDialog.value)) {
		            // The detail popup appears while showDetailDialog is true. It mounts the mood
		            // step report with moodStepReportRef bound as its ref, so that ref can point
		            // at a live report only while the popup is mounted. The safe-area values come
		            // from getReportSafeTopRpx and getReportSafeBottomRpx and are re-evaluated on
		            // each render. The report's onOpenVip event calls openVipDialog. The popup's
		            // nav bar runs closeDetailInfo on back, so back here closes the popup instead
		            // of running the page's onBack.
		            _cE("view", _uM("key" to 1, "class" to "mood-record-detail-popup-layer"), _uA(
		                _cE("view", _uM("class" to _nC(detailPopupMaskClass.value), "onClick" to closeDetailInfo), null, 2),
		                _cE("view", _uM("class" to _nC(detailPopupPanelClass.value), "onClick" to withModifiers(noop, _uA(
		                    "stop"
		                ))), _uA(
		                    _cE("view", _uM("class" to "mood-record-detail-panel-content"), _uA(
		                        _cV(unref(GenPagesMoodMoodComponentsMoodStepReportClass), _uM("ref_key" to "moodStepReportRef", "ref" to moodStepReportRef, "topSafeRpx" to getReportSafeTopRpx(), "bottomSafeRpx" to getReportSafeBottomRpx(), "reportEmoji" to reportEmoji.value, "reportTimeText" to reportTimeText.value, "onOpenVip" to openVipDialog), null, 8, _uA(
		                            "topSafeRpx",
		                            "bottomSafeRpx",
		                            "reportEmoji",
		                            "reportTimeText"
		                        )),
		                        _cE("view", _uM("class" to "mood-record-detail-nav-wrap", "style" to _nS(detailNavStyle.value)), _uA(
		                            _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("title" to "", "theme" to "transparent", "onBack" to closeDetailInfo))
		                        ), 4)
		                    ))
		                ), 2)
		            ))
		        } else {
		            // With the popup closed, this slot still yields an element. The VIP dialog
		            // that follows is always mounted, and its visible prop, taken from
		            // showVipDialog, shows or hides it. Both its close and exit events call
		            // closeVipDialog, and it always receives the fixed first-swiper value
		            // "swiper6".
		            _cC("v-if", true)
		        },
		        _cV(unref(GenComponentsPayVipDialogPayVipDialogClass), _uM("visible" to showVipDialog.value, "first-swiper" to "swiper6", "onClose" to closeVipDialog, "onExit" to closeVipDialog), null, 8, _uA(
		            "visible"
		        ))
		    ))
		}
		// Renders one record card of the selected date's list: mood image, mood pill, time, title and
		// preview; a tap opens the record's detail.
		private fun buildDetailItem(formatRecordTime: KFunction1<String, String>, getMoodImage: KFunction1<String, String>, getRecordTitle: KFunction1<MoodHistoryRecordItem, String>, getRecordPreview: KFunction1<MoodHistoryRecordItem, String>, getRecordMoodLabel: KFunction1<MoodHistoryRecordItem, String>, getRecordMoodPillClass: KFunction1<MoodHistoryRecordItem, String>, getRecordMoodTextStyle: KFunction1<MoodHistoryRecordItem, String>, openRecordDetail: KFunction1<MoodHistoryRecordItem, UTSPromise<Unit>>, record: MoodHistoryRecordItem, index: Number, __index: Number, _cached: Any?): Any {
		    return _cE("view", _uM("key" to record.id.toString(10), "class" to "mood-record-detail-card", "onClick" to fun(){
		        openRecordDetail(record)
		    }), _uA(
		        _cE("view", _uM("class" to "mood-record-detail-body"), _uA(
		            _cE("view", _uM("class" to "mood-record-detail-top-row"), _uA(
		                _cE("image", _uM("class" to "mood-record-detail-mood-icon", "src" to getMoodImage(getMoodKeyByLabel(record.mood)), "mode" to "aspectFit"), null, 8, _uA(
		                    "src"
		                )),
		                _cE("view", _uM("class" to _nC("mood-record-detail-badge " + getRecordMoodPillClass(record))), _uA(
		                    _cE("text", _uM("class" to "mood-record-detail-badge-text", "style" to _nS(getRecordMoodTextStyle(record))), _tD(getRecordMoodLabel(record)), 5)
		                ), 2),
		                _cE("text", _uM("class" to "mood-record-detail-time"), _tD(formatRecordTime(record.createdAt)), 1)
		            )),
		            _cE("view", _uM("class" to "mood-record-detail-content-row"), _uA(
		                _cE("text", _uM("class" to "mood-record-detail-content-text"), _tD(getRecordTitle(record)), 1)
		            )),
		            _cE("view", _uM("class" to "mood-record-detail-content-row"), _uA(
		                _cE("text", _uM("class" to "mood-record-detail-content-text"), _tD(getRecordPreview(record)), 1)
		            ))
		        ))
		    ), 8, _uA(
		        "onClick"
		    ))
		}
		/**
		 * Empty body: calling it has no effect and returns Unit.
		 */
		fun setupNoopFn() {
		}
		// Style rules of the mood record page, keyed by class name.
		fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
		    // The whole map is rebuilt on every call, since no field caches it. Lengths use rpx,
		    // where 750rpx spans the full screen width, so full-width layers use 750rpx. Radii of
		    // 999rpx exceed half of every height used here, so they give pills and circles; the
		    // 58rpx day circle and its absolute 3rpx selected ring share one box, so the ring sits
		    // exactly over the circle. Stacking order: nav-wrap zIndex 30, switcher 31, nav-bar
		    // 32, detail popup layer 900, source dialog layer 1000. The source dialog therefore
		    // draws above the open detail popup.
		    return _uM(
		        "mood-record-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "position" to "relative", "backgroundColor" to "#f6f7fb")),
		        "mood-record-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "position" to "relative", "overflow" to "hidden")),
		        "mood-record-page-bg" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "width" to "750rpx", "height" to "100%")),
		        "mood-record-nav-wrap" to _pS(_uM("height" to "112rpx", "position" to "relative", "zIndex" to 30, "flexDirection" to "column")),
		        "mood-record-nav-bar-wrap" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "height" to "112rpx", "zIndex" to 32)),
		        "mood-record-switcher-wrap" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to "0rpx", "top" to 0, "zIndex" to 31, "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")),
		        "mood-record-switcher" to _pS(_uM("width" to "328rpx", "height" to "80rpx", "paddingLeft" to "10rpx", "paddingRight" to "10rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "rgba(255,255,255,0.62)", "flexDirection" to "row", "alignItems" to "center")),
		        "mood-record-switch-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "60rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
		        "mood-record-switch-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "60rpx")),
		        "mood-record-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "flexDirection" to "column")),
		        "mood-record-content" to _pS(_uM("paddingLeft" to "40rpx", "paddingRight" to "40rpx", "flexDirection" to "column")),
		        "mood-record-range-row" to _pS(_uM("marginTop" to "36rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
		        "mood-record-range-arrow" to _pS(_uM("width" to "32rpx", "height" to "32rpx")),
		        "mood-record-range-arrow-next" to _pS(_uM("transform" to "rotate(180deg)")),
		        "mood-record-range-arrow-disabled" to _pS(_uM("opacity" to 0.3)),
		        "mood-record-range-text" to _pS(_uM("marginLeft" to "24rpx", "marginRight" to "24rpx", "fontSize" to "32rpx", "fontWeight" to "400", "lineHeight" to "48rpx", "color" to "#262626")),
		        "mood-record-calendar-card" to _pS(_uM("marginTop" to "20rpx", "paddingBottom" to "16rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "rgba(255,255,255,0.92)", "flexDirection" to "column")),
		        "mood-record-card-header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
		        "mood-record-calendar-header" to _pS(_uM("paddingTop" to "24rpx", "paddingLeft" to "32rpx", "paddingRight" to "24rpx", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
		        "mood-record-section-header" to _pS(_uM("paddingTop" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx")),
		        "mood-record-card-title-icon" to _pS(_uM("width" to "172rpx")),
		        "mood-record-card-go-mood-btn" to _pS(_uM("width" to "114rpx", "height" to "48rpx")),
		        "mood-record-week-header-row" to _pS(_uM("marginTop" to "20rpx", "paddingLeft" to "8rpx", "paddingRight" to "8rpx", "flexDirection" to "row")),
		        "mood-record-week-header-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "justifyContent" to "center")),
		        "mood-record-week-header-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "46rpx", "color" to "#5C5D5E")),
		        "mood-record-day-grid" to _pS(_uM("marginTop" to "8rpx", "paddingLeft" to "8rpx", "paddingRight" to "8rpx", "flexDirection" to "column")),
		        "mood-record-day-row" to _pS(_uM("marginTop" to "16rpx", "flexDirection" to "row")),
		        "mood-record-day-cell" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to "78rpx", "flexDirection" to "column", "alignItems" to "center")),
		        "mood-record-day-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "32rpx")),
		        "mood-record-day-circle" to _pS(_uM("width" to "58rpx", "height" to "58rpx", "marginTop" to "4rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "position" to "relative", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
		        "mood-record-day-dot" to _pS(_uM("width" to "20rpx", "height" to "20rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx")),
		        "mood-record-day-mood-icon" to _pS(_uM("width" to "58rpx", "height" to "58rpx")),
		        "mood-record-day-selected-ring" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "width" to "58rpx", "height" to "58rpx", "borderTopWidth" to "3rpx", "borderRightWidth" to "3rpx", "borderBottomWidth" to "3rpx", "borderLeftWidth" to "3rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#7782F9", "borderRightColor" to "#7782F9", "borderBottomColor" to "#7782F9", "borderLeftColor" to "#7782F9", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx")),
		        "mood-record-divider" to _pS(_uM("height" to "2rpx", "marginTop" to "22rpx", "marginLeft" to "32rpx", "marginRight" to "32rpx", "backgroundColor" to "#E6E6E7")),
		        "mood-record-stat-row" to _pS(_uM("height" to "100rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
		        "mood-record-stat-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
		        "mood-record-stat-item-right" to _pS(_uM("marginLeft" to "12rpx")),
		        "mood-record-stat-icon" to _pS(_uM("width" to "52rpx", "height" to "52rpx")),
		        "mood-record-stat-label" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "24rpx", "lineHeight" to "36rpx", "color" to "#9896AB")),
		        "mood-record-stat-value" to _pS(_uM("fontSize" to "24rpx", "fontWeight" to "400", "lineHeight" to "36rpx", "color" to "#7782F9")),
		        "mood-record-stat-value-pink" to _pS(_uM("color" to "#F89292")),
		        "mood-record-selected-wrap" to _pS(_uM("marginTop" to "40rpx", "flexDirection" to "column")),
		        "mood-record-summary-wrap" to _pS(_uM("marginTop" to "40rpx", "flexDirection" to "column")),
		        "mood-record-section-card" to _pS(_uM("paddingBottom" to "32rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "rgba(255,255,255,0.6)", "flexDirection" to "column")),
		        "mood-record-selected-card" to _pS(_uM("paddingTop" to "32rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx")),
		        "mood-record-distribution-card" to _pS(_uM("backgroundColor" to "rgba(255,255,255,0.6)")),
		        "mood-record-section-title-image" to _pS(_uM("width" to "172rpx")),
		        "mood-record-section-title-image-small" to _pS(_uM("width" to "172rpx", "height" to "48rpx")),
		        "mood-record-section-title-image-wide" to _pS(_uM("width" to "268rpx")),
		        "mood-record-selected-title-row" to _pS(_uM("marginTop" to "24rpx", "flexDirection" to "row", "alignItems" to "center")),
		        "mood-record-selected-date-text" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "700", "lineHeight" to "48rpx", "color" to "#5C5D5E")),
		        "mood-record-selected-week-text" to _pS(_uM("marginLeft" to "16rpx", "fontSize" to "32rpx", "fontWeight" to "700", "lineHeight" to "48rpx", "color" to "#5C5D5E")),
		        "mood-record-detail-list" to _pS(_uM("marginTop" to "0rpx", "flexDirection" to "column")),
		        "mood-record-detail-card" to _pS(_uM("marginTop" to "32rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#ffffff", "overflow" to "hidden", "flexDirection" to "row")),
		        "mood-record-detail-accent" to _pS(_uM("width" to "4rpx", "height" to "100%")),
		        "mood-record-detail-body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "16rpx", "paddingRight" to "32rpx", "flexDirection" to "column", "paddingBottom" to "20rpx")),
		        "mood-record-detail-top-row" to _pS(_uM("height" to "112rpx", "flexDirection" to "row", "alignItems" to "center")),
		        "mood-record-detail-mood-icon" to _pS(_uM("width" to "72rpx", "height" to "72rpx")),
		        "mood-record-detail-badge" to _pS(_uM("marginLeft" to "12rpx", "paddingLeft" to "16rpx", "paddingRight" to "16rpx", "height" to "48rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
		        "mood-record-detail-badge-text" to _pS(_uM("fontSize" to "22rpx", "lineHeight" to "48rpx", "color" to "#262626")),
		        "mood-record-detail-time" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "24rpx", "lineHeight" to "36rpx", "textAlign" to "right", "color" to "#AFAFB1")),
		        "mood-record-detail-content-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-start", "position" to "relative")),
		        "mood-record-detail-content-icon" to _pS(_uM("width" to "24rpx", "height" to "24rpx", "marginTop" to "6rpx")),
		        "mood-record-detail-content-icon2" to _pS(_uM("width" to "24rpx", "height" to "24rpx", "position" to "absolute", "right" to 0, "bottom" to 0)),
		        "mood-record-detail-content-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "12rpx", "marginRight" to "32rpx", "fontSize" to "28rpx", "lineHeight" to "42rpx", "color" to "#5C5D5E")),
		        "mood-record-empty-block" to _pS(_uM("height" to "400rpx", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
		        "mood-record-empty-block2" to _pS(_uM("flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingBottom" to "38rpx")),
		        "mood-record-empty-block-inner" to _pS(_uM("height" to "300rpx")),
		        "mood-record-empty-icon" to _pS(_uM("width" to "144rpx", "height" to "172rpx")),
		        "mood-record-empty-icon2" to _pS(_uM("width" to "192rpx", "height" to "192rpx")),
		        "mood-record-empty-text" to _pS(_uM("marginTop" to "4rpx", "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#AFAFB1")),
		        "mood-record-distribution-wrap" to _pS(_uM("paddingLeft" to "0rpx", "paddingRight" to "0rpx", "flexDirection" to "column")),
		        "mood-record-distribution-hero-row" to _pS(_uM("paddingLeft" to "70rpx", "paddingRight" to "32rpx", "flexDirection" to "row", "alignItems" to "center")),
		        "mood-record-distribution-hero-image" to _pS(_uM("width" to "200rpx", "height" to "200rpx")),
		        "mood-record-distribution-hero-text-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "48rpx", "flexDirection" to "column")),
		        "mood-record-distribution-desc-line" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "42rpx", "color" to "#5C5D5E")),
		        "mood-record-distribution-highlight-wrap" to _pS(_uM("marginTop" to "24rpx", "position" to "relative", "alignSelf" to "flex-start", "flexDirection" to "column")),
		        "mood-record-distribution-highlight-text" to _pS(_uM("position" to "relative", "zIndex" to 2, "fontSize" to "48rpx", "fontWeight" to "700", "lineHeight" to "60rpx", "color" to "#262626")),
		        "mood-record-distribution-highlight-bar" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "32rpx", "width" to "188rpx", "height" to "24rpx", "backgroundColor" to "#FFDD6A")),
		        "mood-record-distribution-list-card" to _pS(_uM("marginLeft" to "32rpx", "marginRight" to "32rpx", "marginTop" to "32rpx", "paddingTop" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "64rpx", "paddingRight" to "32rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "rgba(255,255,255,0.92)", "flexDirection" to "column")),
		        "mood-record-distribution-row" to _pS(_uM("marginTop" to "20rpx", "flexDirection" to "row", "alignItems" to "center")),
		        "mood-record-distribution-label" to _pS(_uM("width" to "136rpx", "fontSize" to "24rpx", "lineHeight" to "36rpx", "color" to "rgba(92,93,94,0.82)")),
		        "mood-record-distribution-bar-track" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "16rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "overflow" to "hidden", "position" to "relative")),
		        "mood-record-distribution-bar-fill" to _pS(_uM("height" to "16rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx")),
		        "mood-record-keyword-card" to _pS(_uM("marginTop" to "40rpx", "backgroundColor" to "rgba(255,255,255,0.9)")),
		        "mood-record-keyword-cloud" to _pS(_uM("height" to "366rpx", "marginTop" to "8rpx", "marginLeft" to "16rpx", "marginRight" to "16rpx", "position" to "relative")),
		        "mood-record-keyword-bubble" to _pS(_uM("position" to "absolute", "maxWidth" to "260rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx")),
		        "mood-record-keyword-text" to _pS(_uM("textAlign" to "center")),
		        "mood-record-detail-panel-content" to _pS(_uM("width" to "750rpx", "height" to "100%", "position" to "relative", "flexDirection" to "column")),
		        "mood-record-detail-popup-layer" to _pS(_uM("position" to "fixed", "left" to "0rpx", "top" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "zIndex" to 900, "flexDirection" to "column", "overflow" to "hidden")),
		        "mood-record-detail-popup-mask" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "backgroundColor" to "rgba(0,0,0,0.08)", "opacity" to 0, "transitionProperty" to "opacity", "transitionDuration" to "280ms", "transitionTimingFunction" to "ease-out")),
		        "mood-record-detail-popup-mask-visible" to _pS(_uM("opacity" to 1)),
		        "mood-record-detail-popup-mask-hidden" to _pS(_uM("opacity" to 0)),
		        "mood-record-detail-popup-panel" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "width" to "750rpx", "height" to "100%", "zIndex" to 1, "flexDirection" to "column", "transform" to "translateX(100%)", "transitionProperty" to "transform", "transitionDuration" to "280ms", "transitionTimingFunction" to "ease-out")),
		        "mood-record-detail-popup-panel-visible" to _pS(_uM("transform" to "translateX(0%)")),
		        "mood-record-detail-popup-panel-hidden" to _pS(_uM("transform" to "translateX(100%)")),
		        "mood-record-source-dialog-layer" to _pS(_uM("position" to "fixed", "left" to "0rpx", "top" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "zIndex" to 1000, "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
		        "mood-record-source-dialog-mask" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "backgroundColor" to "rgba(0,0,0,0.48)", "opacity" to 0, "transitionProperty" to "opacity", "transitionDuration" to "280ms", "transitionTimingFunction" to "ease-out")),
		        "mood-record-source-dialog-mask-visible" to _pS(_uM("opacity" to 1)),
		        "mood-record-source-dialog-mask-hidden" to _pS(_uM("opacity" to 0))
		    )
		}
		/**
		 * The getter builds a fresh map on every access rather than caching one.
		 */
		val styles1: Map<String, Map<String, Map<String, Any>>>
		    get() {
		    // The shell starts at opacity 0 and scale(0.96). Adding the visible class moves it to
		    // opacity 1 and scale(1) over 280ms ease-out, and the hidden class reverses that. The
		    // widths nest so the pieces line up: the card shell is 542rpx wide plus 24rpx margins
		    // on each side, which is 590rpx and equals the body column. The body's 316rpx top
		    // padding leaves room for the absolutely positioned top image. Stacking order puts the
		    // top image (3) over the card (2), and the card's -24rpx top margin pulls it up over
		    // the track. The `@TRANSITION` entries give the masks, the detail panel and the shell
		    // the same 280ms ease-out timing.
		    return _uM("mood-record-source-dialog-shell" to _pS(
		            _uM("width" to "750rpx", "position" to "relative", "zIndex" to 1, "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "opacity" to 0, "transform" to "scale(0.96)", "transitionProperty" to "opacity,transform", "transitionDuration" to "280ms", "transitionTimingFunction" to "ease-out")
		        ), "mood-record-source-dialog-shell-visible" to _pS(
		            _uM("opacity" to 1, "transform" to "scale(1)")
		        ), "mood-record-source-dialog-shell-hidden" to _pS(
		            _uM("opacity" to 0, "transform" to "scale(0.96)")
		        ), "mood-record-source-dialog-center-wrap" to _pS(_uM("width" to "610rpx", "position" to "relative", "flexDirection" to "column", "alignItems" to "center")), "mood-record-source-dialog-body-column" to _pS(_uM("width" to "590rpx", "paddingTop" to "316rpx", "position" to "relative", "flexDirection" to "column")), "mood-record-source-dialog-top-image" to _pS(_uM("width" to "610rpx", "position" to "absolute", "left" to "0rpx", "top" to "0rpx", "zIndex" to 3)), "mood-record-source-dialog-track-outer" to _pS(_uM("height" to "48rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "#BAD1FF", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "mood-record-source-dialog-track-inner" to _pS(_uM("width" to "100%", "height" to "16rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "#91B6FF")), "mood-record-source-dialog-card-shell" to _pS(
		            _uM("width" to "542rpx", "height" to "446rpx", "marginLeft" to "24rpx", "marginRight" to "24rpx", "marginTop" to "-24rpx", "position" to "relative", "zIndex" to 2)
		        ), "mood-record-source-dialog-card-bg" to _pS(_uM("width" to "542rpx", "height" to "446rpx", "position" to "absolute", "left" to "0rpx", "top" to "0rpx")), "mood-record-source-dialog-card-content" to _pS(_uM("width" to "542rpx", "height" to "446rpx", "position" to "relative", "paddingTop" to "24rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "flexDirection" to "column")), "mood-record-source-dialog-title-row" to _pS(_uM("height" to "72rpx", "paddingLeft" to "18rpx", "flexDirection" to "row", "alignItems" to "center")), "mood-record-source-dialog-title-icon" to _pS(_uM("width" to "36rpx", "height" to "36rpx")), "mood-record-source-dialog-title-text" to _pS(_uM("marginLeft" to "6rpx", "fontSize" to "24rpx", "lineHeight" to "36rpx", "color" to "rgba(92,93,94,0.8)")), "mood-record-source-dialog-text-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingLeft" to "64rpx", "paddingRight" to "64rpx", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "mood-record-source-dialog-content-text" to _pS(_uM("fontSize" to "38rpx", "lineHeight" to "56rpx", "textAlign" to "center", "color" to "#262626")), "mood-record-source-dialog-close-wrap" to _pS(_uM("paddingTop" to "48rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "mood-record-source-dialog-close-icon" to _pS(_uM("width" to "72rpx", "height" to "72rpx")), "mood-record-detail-nav-wrap" to _pS(_uM("position" to "absolute", "left" to "0rpx", "right" to "0rpx", "top" to "0rpx", "zIndex" to 81, "flexDirection" to "column")), "@TRANSITION" to _uM("mood-record-detail-popup-mask" to _uM(
		            "property" to "opacity",
		            "duration" to "280ms",
		            "timingFunction" to "ease-out"
		        ), "mood-record-detail-popup-panel" to _uM("property" to "transform", "duration" to "280ms", "timingFunction" to "ease-out"), "mood-record-source-dialog-mask" to _uM("property" to "opacity", "duration" to "280ms", "timingFunction" to "ease-out"), "mood-record-source-dialog-shell" to _uM("property" to "opacity,transform", "duration" to "280ms", "timingFunction" to "ease-out")))
		}
	}
}
