/*
 * Wraps a RecordCalendarDay so each of its nine properties is read through _tRG and written
 * through _tRS, letting the reactive runtime track access and changes while the data stays in the
 * wrapped __v_raw object. Every accessor follows the same pattern: getters pass the raw value with
 * the readonly and shallow flags, and setters check __v_canSet, keep the old value, write the raw
 * field and then report the change. The base class receives copies of the raw fields only to
 * satisfy its constructor; the overridden properties never read them.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The base class's property initializers store their arguments in its own backing fields directly,
 * so the overriding accessors, whose __v_raw is not yet set, are not invoked during construction.
 */
internal class RecordCalendarDayReactiveObject (__v_raw: RecordCalendarDay, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecordCalendarDay(__v_raw.uniqueKey, __v_raw.dateText, __v_raw.dayText, __v_raw.timestamp, __v_raw.weekIndex, __v_raw.isOtherMonth, __v_raw.isPlaceholder, __v_raw.moodKey, __v_raw.records), IUTSReactive<RecordCalendarDay> {
    override var __v_raw: RecordCalendarDay;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON();
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog();
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple();
    }
    /**
     * The new wrapper shares this object's raw RecordCalendarDay, so a write through either
     * wrapper shows in both; only the readonly, shallow and skip flags can differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecordCalendarDayReactiveObject {
        return RecordCalendarDayReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var uniqueKey: String
        get() {
            return _tRG(this.__v_raw, "uniqueKey", this.__v_raw.uniqueKey, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // A refused write returns silently: the raw field keeps its value and _tRS is not
            // called.
            if (!this.__v_canSet("uniqueKey")) {
                return;
            }
            // The old value must be read before the assignment below, otherwise _tRS would receive
            // the new value twice.
            val oldValue = this.__v_raw.uniqueKey;
            this.__v_raw.uniqueKey = value;
            // Notification comes after the raw field is updated, so anything reacting to it reads
            // the new value.
            _tRS(this.__v_raw, "uniqueKey", oldValue, value);
        }
    override var dateText: String
        get() {
            return _tRG(this.__v_raw, "dateText", this.__v_raw.dateText, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("dateText")) {
                return;
            }
            val oldValue = this.__v_raw.dateText;
            this.__v_raw.dateText = value;
            _tRS(this.__v_raw, "dateText", oldValue, value);
        }
    override var dayText: String
        get() {
            return _tRG(this.__v_raw, "dayText", this.__v_raw.dayText, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("dayText")) {
                return;
            }
            val oldValue = this.__v_raw.dayText;
            this.__v_raw.dayText = value;
            _tRS(this.__v_raw, "dayText", oldValue, value);
        }
    override var timestamp: Number
        get() {
            return _tRG(this.__v_raw, "timestamp", this.__v_raw.timestamp, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("timestamp")) {
                return;
            }
            val oldValue = this.__v_raw.timestamp;
            this.__v_raw.timestamp = value;
            _tRS(this.__v_raw, "timestamp", oldValue, value);
        }
    override var weekIndex: Number
        get() {
            return _tRG(this.__v_raw, "weekIndex", this.__v_raw.weekIndex, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("weekIndex")) {
                return;
            }
            val oldValue = this.__v_raw.weekIndex;
            this.__v_raw.weekIndex = value;
            _tRS(this.__v_raw, "weekIndex", oldValue, value);
        }
    override var isOtherMonth: Boolean
        get() {
            return _tRG(this.__v_raw, "isOtherMonth", this.__v_raw.isOtherMonth, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("isOtherMonth")) {
                return;
            }
            val oldValue = this.__v_raw.isOtherMonth;
            this.__v_raw.isOtherMonth = value;
            _tRS(this.__v_raw, "isOtherMonth", oldValue, value);
        }
    override var isPlaceholder: Boolean
        get() {
            return _tRG(this.__v_raw, "isPlaceholder", this.__v_raw.isPlaceholder, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("isPlaceholder")) {
                return;
            }
            val oldValue = this.__v_raw.isPlaceholder;
            this.__v_raw.isPlaceholder = value;
            _tRS(this.__v_raw, "isPlaceholder", oldValue, value);
        }
    override var moodKey: String
        get() {
            return _tRG(this.__v_raw, "moodKey", this.__v_raw.moodKey, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("moodKey")) {
                return;
            }
            val oldValue = this.__v_raw.moodKey;
            this.__v_raw.moodKey = value;
            _tRS(this.__v_raw, "moodKey", oldValue, value);
        }
    /**
     * Only assigning a whole array goes through this setter; changes to elements inside the array
     * do not pass through it.
     */
    override var records: UTSArray<MoodHistoryRecordItem>
        get() {
            return _tRG(this.__v_raw, "records", this.__v_raw.records, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("records")) {
                return;
            }
            // Assigning a new array replaces the raw reference, and the previous array is passed
            // to _tRS as the old value.
            val oldValue = this.__v_raw.records;
            this.__v_raw.records = value;
            _tRS(this.__v_raw, "records", oldValue, value);
        }
    /**
     * Runs after the base constructor, so __v_raw and the flags are set before any accessor can be
     * called on the finished object.
     */
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
