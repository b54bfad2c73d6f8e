/*
 * Reactive view of a ChatHistoryDayCell that keeps no state of its own, because every overridden
 * property reads from and writes to __v_raw. Reads pass the raw value through _tRG together with
 * the readonly and shallow flags. Writes first ask __v_canSet, then store on the raw cell and hand
 * the old and new values to _tRS. The values given to the superclass constructor are a snapshot
 * that these accessors never consult.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class ChatHistoryDayCellReactiveObject(
    override var __v_raw: ChatHistoryDayCell,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : ChatHistoryDayCell(__v_raw.uniqueKey, __v_raw.day, __v_raw.hasRecord, __v_raw.isToday), IUTSReactive<ChatHistoryDayCell> {
    /**
     * Returns a second wrapper over the same raw cell, so a write through either one changes the
     * cell both of them read.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ChatHistoryDayCellReactiveObject {
        return ChatHistoryDayCellReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var uniqueKey: String
        get() {
            return _tRG(__v_raw, "uniqueKey", __v_raw.uniqueKey, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: the raw cell is
            // unchanged and _tRS is not called.
            if (!(__v_canSet("uniqueKey"))) {
                return
            }
            // The old value is captured before the write so _tRS receives both values; for
            // example, setting day from 3 to 4 passes 3 as the old value and 4 as the new one.
            val __v_oldValue = __v_raw.uniqueKey
            __v_raw.uniqueKey = value
            _tRS(__v_raw, "uniqueKey", __v_oldValue, value)
        }
    override var day: Number
        get() {
            return _tRG(__v_raw, "day", __v_raw.day, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("day"))) {
                return
            }
            val __v_oldValue = __v_raw.day
            __v_raw.day = value
            _tRS(__v_raw, "day", __v_oldValue, value)
        }
    override var hasRecord: Boolean
        get() {
            return _tRG(__v_raw, "hasRecord", __v_raw.hasRecord, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("hasRecord"))) {
                return
            }
            val __v_oldValue = __v_raw.hasRecord
            __v_raw.hasRecord = value
            _tRS(__v_raw, "hasRecord", __v_oldValue, value)
        }
    override var isToday: Boolean
        get() {
            return _tRG(__v_raw, "isToday", __v_raw.isToday, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("isToday"))) {
                return
            }
            val __v_oldValue = __v_raw.isToday
            __v_raw.isToday = value
            _tRS(__v_raw, "isToday", __v_oldValue, value)
        }
}
