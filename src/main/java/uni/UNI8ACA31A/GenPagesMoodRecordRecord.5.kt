/*
 * Renders the mood-record page: a week/month switcher, a calendar grid of day cells marked with
 * mood images, record and streak counts, and below that either the records of a tapped date or a
 * summary of emotion distribution and keywords. All data arrives as refs, computed refs and
 * function references, and renderRecordPage reads them on every render without holding any state
 * of its own. Taps flow back out through the passed handlers (switchTab, onDayTap, onRangePrev,
 * onRangeNext, the dialog closers), which change those refs and so drive the next render. Three
 * overlays follow the main content: a source dialog and a detail popup, each shown by a boolean
 * ref, and a VIP dialog that is always mounted and toggled by its visible prop.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

/**
 * Silences Kotlin's useless-cast and unchecked-cast warnings for the whole class; it has no effect
 * on behaviour.
 */
@Suppress("USELESS_CAST", "UNCHECKED_CAST")
open class GenPagesMoodRecordRecord : Page {
    /**
     * The only constructor passes the page options unchanged to Page; the class adds no instance
     * state, since rendering lives in the companion.
     */
    constructor(options: OnOptions?) : super(options) {}

    /**
     * Because the render function sits in the companion, it cannot reach instance fields.
     * Everything it shows or calls must come in through its parameters, so adding a new piece of
     * UI means adding a parameter here and supplying it at the call site.
     */
    companion object {
        // Builds the record page's vnode tree from the state and handlers created in setup.
        private fun renderRecordPage(
            mainStyle: ComputedRef<String>,
            getSwitchItemStyle: KFunction1<String, String>,
            getSwitchTextStyle: KFunction1<String, String>,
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
            switchTab: KFunction1<String, Unit>,
            getDayClass: KFunction1<RecordCalendarDay, String>,
            getDayCellStyle: KFunction1<RecordCalendarDay, String>,
            getDayTextClass: KFunction1<RecordCalendarDay, String>,
            getMoodImage: KFunction1<String, String>,
            hasDayMood: KFunction1<RecordCalendarDay, Boolean>,
            onDayTap: KFunction1<RecordCalendarDay, Unit>,
            formatRecordTime: KFunction<String>,
            getRecordTitle: KFunction<String>,
            getRecordPreview: KFunction<String>,
            getRecordMoodLabel: KFunction<String>,
            getRecordMoodPillClass: KFunction<String>,
            getRecordMoodTextStyle: KFunction<String>,
            openRecordDetail: KFunction<UTSPromise<Unit>>,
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
                                                    // Day keys join the prefix, the day's dateKey and
                                                    // the day's position in the row: a dateKey "k" at
                                                    // index 4 gives "month-day-k-4". Appending dayIndex
                                                    // keeps keys distinct even when two cells in one row
                                                    // share a dateKey.
                                                    return _cE("view", _uM("key" to ("month-day-" + day.dateKey + "-" + dayIndex), "class" to "mood-record-day-col"), _uA(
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
                                                            _cE("text", _uM("class" to _nC(getDayTextClass(day))), _tD(day.day), 3)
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
                                                    // first cell of a row with dateKey "k" gets
                                                    // "week-day-k-0".
                                                    return _cE("view", _uM("key" to ("week-day-" + day.dateKey + "-" + dayIndex), "class" to "mood-record-day-col"), _uA(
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
                                                            _cE("text", _uM("class" to _nC(getDayTextClass(day))), _tD(day.day), 3)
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
    }
}
