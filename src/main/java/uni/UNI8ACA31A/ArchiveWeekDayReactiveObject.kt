/*
 * Wraps an ArchiveWeekDay so that every field read and write goes through the uni-app reactive
 * helpers, while the data itself stays in the wrapped raw object. The constructor copies the raw
 * fields into the superclass, but each overridden property then reads from and writes to __v_raw,
 * so the wrapper and the raw object show the same values. Reads pass through _tRG with the
 * readonly and shallow flags. Writes are gated by __v_canSet and reported to _tRS with the old and
 * new value. __v_clone yields another view over the same raw object with different flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Is itself an ArchiveWeekDay, so it can be used wherever the plain type is expected, and also an
 * IUTSReactive over that type.
 */
class ArchiveWeekDayReactiveObject : ArchiveWeekDay, IUTSReactive<ArchiveWeekDay> {
    /**
     * The object every property access is forwarded to. Clones share it, so a write through any
     * clone is seen through all of them.
     */
    override var __v_raw: ArchiveWeekDay
    /**
     * Passed on to every _tRG call together with __v_isShallow.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * In this class __v_skip is only stored and carried over by __v_clone.
     */
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ArchiveWeekDayReactiveObject {
        // Only the flags change. __v_raw is passed as the same reference, not copied, so the clone
        // reads and writes the same underlying day.
        return ArchiveWeekDayReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * The superclass receives the raw values at construction, but the overridden accessors below
     * never use those copies; they always go to __v_raw.
     */
    constructor(__v_raw: ArchiveWeekDay, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.fullDate, __v_raw.dayText, __v_raw.monthText, __v_raw.monthNumber, __v_raw.dayNumber, __v_raw.timestamp, __v_raw.weekIndex, __v_raw.weekLabel, __v_raw.isToday, __v_raw.hasData) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    @Suppress("CAST_NEVER_SUCCEEDS")
    override var fullDate: String
        get() {
            // The raw value is read here and handed to _tRG along with the key and both flags.
            // Whatever _tRG returns is what callers see.
            return _tRG(this.__v_raw, "fullDate", this.__v_raw.fullDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // _v_newValue is not changed before use, so the stored value is exactly the one
            // assigned.
            var _v_newValue = value
            // When __v_canSet refuses the key, the assignment is dropped silently: nothing is
            // thrown, the raw field keeps its value and _tRS is not called.
            if (!__v_canSet("fullDate")) {
                return
            }
            // The old value must be captured before the write below; otherwise _tRS would receive
            // the new value twice.
            val _v_oldValue = this.__v_raw.fullDate
            this.__v_raw.fullDate = _v_newValue
            // Runs only after the raw field is updated, so any read of the field reached from _tRS
            // sees the new value.
            _tRS(this.__v_raw, "fullDate", _v_oldValue, _v_newValue)
        }
    @Suppress("CAST_NEVER_SUCCEEDS")
    override var dayText: String
        get() {
            return _tRG(this.__v_raw, "dayText", this.__v_raw.dayText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            var _v_newValue = value
            if (!__v_canSet("dayText")) {
                return
            }
            val _v_oldValue = this.__v_raw.dayText
            this.__v_raw.dayText = _v_newValue
            _tRS(this.__v_raw, "dayText", _v_oldValue, _v_newValue)
        }
    @Suppress("CAST_NEVER_SUCCEEDS")
    override var monthText: String
        get() {
            return _tRG(this.__v_raw, "monthText", this.__v_raw.monthText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            var _v_newValue = value
            if (!__v_canSet("monthText")) {
                return
            }
            val _v_oldValue = this.__v_raw.monthText
            this.__v_raw.monthText = _v_newValue
            _tRS(this.__v_raw, "monthText", _v_oldValue, _v_newValue)
        }
    @Suppress("CAST_NEVER_SUCCEEDS")
    override var monthNumber: Number
        get() {
            return _tRG(this.__v_raw, "monthNumber", this.__v_raw.monthNumber, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            var _v_newValue = value
            if (!__v_canSet("monthNumber")) {
                return
            }
            // Example: setting monthNumber from 3 to 4 stores 4 in __v_raw.monthNumber, then calls
            // _tRS with old 3 and new 4.
            val _v_oldValue = this.__v_raw.monthNumber
            this.__v_raw.monthNumber = _v_newValue
            _tRS(this.__v_raw, "monthNumber", _v_oldValue, _v_newValue)
        }
    @Suppress("CAST_NEVER_SUCCEEDS")
    override var dayNumber: Number
        get() {
            return _tRG(this.__v_raw, "dayNumber", this.__v_raw.dayNumber, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            var _v_newValue = value
            if (!__v_canSet("dayNumber")) {
                return
            }
            val _v_oldValue = this.__v_raw.dayNumber
            this.__v_raw.dayNumber = _v_newValue
            _tRS(this.__v_raw, "dayNumber", _v_oldValue, _v_newValue)
        }
    @Suppress("CAST_NEVER_SUCCEEDS")
    override var timestamp: Number
        get() {
            return _tRG(this.__v_raw, "timestamp", this.__v_raw.timestamp, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            var _v_newValue = value
            if (!__v_canSet("timestamp")) {
                return
            }
            val _v_oldValue = this.__v_raw.timestamp
            this.__v_raw.timestamp = _v_newValue
            _tRS(this.__v_raw, "timestamp", _v_oldValue, _v_newValue)
        }
    @Suppress("CAST_NEVER_SUCCEEDS")
    override var weekIndex: Number
        get() {
            return _tRG(this.__v_raw, "weekIndex", this.__v_raw.weekIndex, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            var _v_newValue = value
            if (!__v_canSet("weekIndex")) {
                return
            }
            val _v_oldValue = this.__v_raw.weekIndex
            this.__v_raw.weekIndex = _v_newValue
            _tRS(this.__v_raw, "weekIndex", _v_oldValue, _v_newValue)
        }
    @Suppress("CAST_NEVER_SUCCEEDS")
    override var weekLabel: String
        get() {
            return _tRG(this.__v_raw, "weekLabel", this.__v_raw.weekLabel, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            var _v_newValue = value
            if (!__v_canSet("weekLabel")) {
                return
            }
            val _v_oldValue = this.__v_raw.weekLabel
            this.__v_raw.weekLabel = _v_newValue
            _tRS(this.__v_raw, "weekLabel", _v_oldValue, _v_newValue)
        }
    @Suppress("CAST_NEVER_SUCCEEDS")
    override var isToday: Boolean
        get() {
            return _tRG(this.__v_raw, "isToday", this.__v_raw.isToday, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            var _v_newValue = value
            if (!__v_canSet("isToday")) {
                return
            }
            val _v_oldValue = this.__v_raw.isToday
            this.__v_raw.isToday = _v_newValue
            // Boolean fields take the same path. Flipping isToday from false to true reports old
            // false and new true.
            _tRS(this.__v_raw, "isToday", _v_oldValue, _v_newValue)
        }
    @Suppress("CAST_NEVER_SUCCEEDS")
    override var hasData: Boolean
        get() {
            return _tRG(this.__v_raw, "hasData", this.__v_raw.hasData, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            var _v_newValue = value
            if (!__v_canSet("hasData")) {
                return
            }
            val _v_oldValue = this.__v_raw.hasData
            this.__v_raw.hasData = _v_newValue
            // hasData is handled the same way. It is the last of the ten fields the constructor
            // copies from __v_raw.
            _tRS(this.__v_raw, "hasData", _v_oldValue, _v_newValue)
        }
}
