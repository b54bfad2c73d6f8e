/*
 * Reactive view of a ChatHistoryMonthGroup whose five overridden properties all forward to __v_raw
 * rather than to the copies handed to the superclass constructor. Each getter passes the raw value
 * and the readonly and shallow flags to _tRG, and callers get whatever that returns, including for
 * the nested rows array. Each setter checks __v_canSet, writes the raw group, and then calls _tRS
 * with the old and new values.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class ChatHistoryMonthGroupReactiveObject(
    override var __v_raw: ChatHistoryMonthGroup,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : ChatHistoryMonthGroup(__v_raw.key, __v_raw.year, __v_raw.month, __v_raw.label, __v_raw.rows), IUTSReactive<ChatHistoryMonthGroup> {
    /**
     * A clone shares __v_raw with this wrapper, and only its three flags may differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ChatHistoryMonthGroupReactiveObject {
        return ChatHistoryMonthGroupReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var key: String
        get() {
            return _tRG(__v_raw, "key", __v_raw.key, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key makes the setter return without changing the raw group or calling
            // _tRS.
            if (!(__v_canSet("key"))) {
                return
            }
            val __v_oldValue = __v_raw.key
            __v_raw.key = value
            _tRS(__v_raw, "key", __v_oldValue, value)
        }
    override var year: Number
        get() {
            return _tRG(__v_raw, "year", __v_raw.year, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("year"))) {
                return
            }
            val __v_oldValue = __v_raw.year
            __v_raw.year = value
            _tRS(__v_raw, "year", __v_oldValue, value)
        }
    override var month: Number
        get() {
            return _tRG(__v_raw, "month", __v_raw.month, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("month"))) {
                return
            }
            val __v_oldValue = __v_raw.month
            __v_raw.month = value
            _tRS(__v_raw, "month", __v_oldValue, value)
        }
    override var label: String
        get() {
            return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("label"))) {
                return
            }
            val __v_oldValue = __v_raw.label
            __v_raw.label = value
            _tRS(__v_raw, "label", __v_oldValue, value)
        }
    /**
     * Assigning rows replaces the whole outer array reference on the raw group; editing an inner
     * array in place goes through no setter in this class.
     */
    override var rows: UTSArray<UTSArray<ChatHistoryDayCell>>
        get() {
            return _tRG(__v_raw, "rows", __v_raw.rows, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("rows"))) {
                return
            }
            val __v_oldValue = __v_raw.rows
            __v_raw.rows = value
            _tRS(__v_raw, "rows", __v_oldValue, value)
        }
}
