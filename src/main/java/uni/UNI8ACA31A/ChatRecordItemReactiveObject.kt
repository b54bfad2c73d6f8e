/*
 * Puts a reactive proxy over a raw ChatRecordItem. Every overridden property sends its reads
 * through _tRG, using the field name, the raw value and the readonly and shallow flags. Every
 * write is first checked with __v_canSet. If it is allowed, the value is stored on __v_raw and
 * _tRS reports the field name with its old and new values. The order of a write is: check, capture
 * old value, assign, notify. __v_clone gives a new view with different flags over the same raw
 * item.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ChatRecordItemReactiveObject: ChatRecordItem, IUTSReactive<ChatRecordItem> {
    override var __v_raw: ChatRecordItem
    constructor(__v_raw: ChatRecordItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.title, __v_raw.dateKey, __v_raw.dateText, __v_raw.messageCount, __v_raw.sessionId) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone points at the same raw item, so only the flags differ between the two views.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ChatRecordItemReactiveObject {
        return ChatRecordItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String
        get() {
            return _tRG<String>(__v_raw, "title", __v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently, and neither the raw
            // item nor the tracking is touched.
            if (!this.__v_canSet("title")) {
                return
            }
            // The old value is captured first, because after the next line __v_raw holds only the
            // new title.
            var title = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", title, value)
        }
    override var dateKey: String
        get() {
            return _tRG<String>(__v_raw, "dateKey", __v_raw.dateKey, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("dateKey")) {
                return
            }
            var dateKey = __v_raw.dateKey
            __v_raw.dateKey = value
            _tRS(__v_raw, "dateKey", dateKey, value)
        }
    override var dateText: String
        get() {
            return _tRG<String>(__v_raw, "dateText", __v_raw.dateText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("dateText")) {
                return
            }
            var dateText = __v_raw.dateText
            __v_raw.dateText = value
            _tRS(__v_raw, "dateText", dateText, value)
        }
    override var messageCount: Number
        get() {
            // The count is read as a generic Number, so callers get whatever numeric type was
            // stored, not a fixed Int or Double.
            return _tRG<Number>(__v_raw, "messageCount", __v_raw.messageCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("messageCount")) {
                return
            }
            var messageCount = __v_raw.messageCount
            __v_raw.messageCount = value
            _tRS(__v_raw, "messageCount", messageCount, value)
        }
    override var sessionId: String
        get() {
            return _tRG<String>(__v_raw, "sessionId", __v_raw.sessionId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sessionId")) {
                return
            }
            // The session id follows the same rule as the other setters: notify only after the raw
            // value has changed.
            var sessionId = __v_raw.sessionId
            __v_raw.sessionId = value
            _tRS(__v_raw, "sessionId", sessionId, value)
        }
}
