package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString
import kotlin.reflect.KFunction1

/**
 * Page whose render lambdas receive every style and action helper as a function reference
 * parameter instead of reading them from the page, so each lambda builds its nodes only from its
 * arguments.
 */
open class GenPagesMoodRecordRecord : Page() {

    companion object {
        /**
         * Default setup hook forwards to the instance's ctx.setup(); because it is a var, another
         * function taking the page can replace it.
         */
        var setup: (instance: GenPagesMoodRecordRecord) -> Any? = { it.ctx.setup() }

        /**
         * Evaluated once, on first access, by the lazy delegate, and the same map is returned on
         * every later read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { styles() }
    }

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

    /**
     * Empty body: calling it has no effect and returns Unit.
     */
    fun setupNoopFn() {
    }

}
