/*
 * Wraps a MoodReportApiData so that reads and writes of its nine fields go through the reactive
 * hooks rather than plain field access. The wrapper keeps the raw report and three flags. Every
 * getter passes the field name, the raw value and the readonly and shallow flags to _tRG. Every
 * setter asks __v_canSet, writes the raw report, then hands the old and new values to _tRS.
 * Because every overridden accessor reads and writes __v_raw, callers never see the values the
 * wrapper inherited at construction, and the wrappers made by __v_clone all share one underlying
 * report.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives the raw object's nine values in declaration order, including
 * isVip, which is passed explicitly rather than left to its default of false.
 */
class MoodReportApiDataReactiveObject(__v_raw: MoodReportApiData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MoodReportApiData(__v_raw.summary, __v_raw.selfGrowth, __v_raw.starSays, __v_raw.isVip, __v_raw.moodDetect, __v_raw.starAdvice, __v_raw.starAdviceGroup, __v_raw.starWannaSay, __v_raw.createdAt), IUTSReactive<MoodReportApiData> {
    override var __v_raw: MoodReportApiData
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags differ in the new wrapper; it points at the same raw report, so it is a
     * second view of one report and not a copy of it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MoodReportApiDataReactiveObject {
        return MoodReportApiDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var summary: String
        get() {
            return _tRG(__v_raw, "summary", __v_raw.summary, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the field name, the setter returns without error, leaving
            // the raw report untouched and _tRS uncalled.
            if (!this.__v_canSet("summary")) {
                return
            }
            // The old value is captured before the assignment; reading it afterwards would give
            // _tRS the same value as both old and new.
            var oldValue = __v_raw.summary
            __v_raw.summary = value
            _tRS(__v_raw, "summary", oldValue, value)
        }
    override var selfGrowth: String
        get() {
            return _tRG(__v_raw, "selfGrowth", __v_raw.selfGrowth, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("selfGrowth")) {
                return
            }
            var oldValue = __v_raw.selfGrowth
            __v_raw.selfGrowth = value
            _tRS(__v_raw, "selfGrowth", oldValue, value)
        }
    override var starSays: String
        get() {
            return _tRG(__v_raw, "starSays", __v_raw.starSays, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("starSays")) {
                return
            }
            var oldValue = __v_raw.starSays
            __v_raw.starSays = value
            _tRS(__v_raw, "starSays", oldValue, value)
        }
    override var isVip: Boolean
        get() {
            return _tRG(__v_raw, "isVip", __v_raw.isVip, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isVip")) {
                return
            }
            // The Boolean field follows the same capture, assign, report order, so a flip from
            // false to true reaches _tRS as old false and new true.
            var oldValue = __v_raw.isVip
            __v_raw.isVip = value
            _tRS(__v_raw, "isVip", oldValue, value)
        }
    override var moodDetect: String
        get() {
            return _tRG(__v_raw, "moodDetect", __v_raw.moodDetect, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("moodDetect")) {
                return
            }
            var oldValue = __v_raw.moodDetect
            __v_raw.moodDetect = value
            _tRS(__v_raw, "moodDetect", oldValue, value)
        }
    override var starAdvice: String
        get() {
            return _tRG(__v_raw, "starAdvice", __v_raw.starAdvice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("starAdvice")) {
                return
            }
            var oldValue = __v_raw.starAdvice
            __v_raw.starAdvice = value
            _tRS(__v_raw, "starAdvice", oldValue, value)
        }
    override var starAdviceGroup: String
        get() {
            return _tRG(__v_raw, "starAdviceGroup", __v_raw.starAdviceGroup, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("starAdviceGroup")) {
                return
            }
            var oldValue = __v_raw.starAdviceGroup
            __v_raw.starAdviceGroup = value
            _tRS(__v_raw, "starAdviceGroup", oldValue, value)
        }
    override var starWannaSay: String
        get() {
            return _tRG(__v_raw, "starWannaSay", __v_raw.starWannaSay, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("starWannaSay")) {
                return
            }
            var oldValue = __v_raw.starWannaSay
            __v_raw.starWannaSay = value
            _tRS(__v_raw, "starWannaSay", oldValue, value)
        }
    override var createdAt: String
        get() {
            return _tRG(__v_raw, "createdAt", __v_raw.createdAt, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createdAt")) {
                return
            }
            // createdAt is written as given, with no format check on the string, then reported
            // like the other fields.
            var oldValue = __v_raw.createdAt
            __v_raw.createdAt = value
            _tRS(__v_raw, "createdAt", oldValue, value)
        }
}
