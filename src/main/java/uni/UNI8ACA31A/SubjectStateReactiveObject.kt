/*
 * Wraps a raw SubjectState as a reactive view. Every property is overridden so that reads go
 * through _tRG with the readonly and shallow flags. Writes are checked with __v_canSet, stored on
 * the raw object, and then passed with their old value to _tRS. The superclass constructor copies
 * the raw values, but no accessor here uses those copies. Clones share the same raw object, so all
 * wrappers see one state.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SubjectStateReactiveObject(__v_raw: SubjectState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SubjectState(__v_raw.entranceSource, __v_raw.subjectText, __v_raw.rawMessage, __v_raw.sessionId, __v_raw.messageState, __v_raw.socketOpened, __v_raw.guideTopicPending), IUTSReactive<SubjectState> {
    /**
     * This is the only real storage for these properties, so replacing it redirects all later
     * reads and writes.
     */
    override var __v_raw: SubjectState = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Only the flags differ, and a write through either wrapper is visible through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SubjectStateReactiveObject {
        return SubjectStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var entranceSource: String
        get() {
            // The current raw value is passed together with both flags, so reads of the same field
            // can differ between a readonly or shallow wrapper and a plain one.
            return _tRG<String>(__v_raw, "entranceSource", __v_raw.entranceSource, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns silently, so the raw value stays the
            // same and _tRS is not called.
            if (!__v_canSet("entranceSource")) {
                return
            }
            val oldValue = __v_raw.entranceSource
            __v_raw.entranceSource = value
            _tRS<String>(__v_raw, "entranceSource", oldValue, value)
        }
    override var subjectText: String
        get() {
            return _tRG<String>(__v_raw, "subjectText", __v_raw.subjectText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("subjectText")) {
                return
            }
            val oldValue = __v_raw.subjectText
            __v_raw.subjectText = value
            _tRS<String>(__v_raw, "subjectText", oldValue, value)
        }
    override var rawMessage: String
        get() {
            return _tRG<String>(__v_raw, "rawMessage", __v_raw.rawMessage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rawMessage")) {
                return
            }
            val oldValue = __v_raw.rawMessage
            __v_raw.rawMessage = value
            _tRS<String>(__v_raw, "rawMessage", oldValue, value)
        }
    override var sessionId: String
        get() {
            return _tRG<String>(__v_raw, "sessionId", __v_raw.sessionId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sessionId")) {
                return
            }
            val oldValue = __v_raw.sessionId
            __v_raw.sessionId = value
            _tRS<String>(__v_raw, "sessionId", oldValue, value)
        }
    override var messageState: Number
        get() {
            return _tRG<Number>(__v_raw, "messageState", __v_raw.messageState, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("messageState")) {
                return
            }
            // Setting messageState from 0 to 2 stores 2 on the raw object first and then hands 0
            // and 2 to _tRS, so anything it runs already reads 2.
            val oldValue = __v_raw.messageState
            __v_raw.messageState = value
            _tRS<Number>(__v_raw, "messageState", oldValue, value)
        }
    override var socketOpened: Boolean
        get() {
            return _tRG<Boolean>(__v_raw, "socketOpened", __v_raw.socketOpened, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("socketOpened")) {
                return
            }
            val oldValue = __v_raw.socketOpened
            __v_raw.socketOpened = value
            _tRS<Boolean>(__v_raw, "socketOpened", oldValue, value)
        }
    /**
     * A new field added to SubjectState needs both a matching override here and a constructor
     * argument above. Without the override, reads would hit the copied superclass value and not
     * __v_raw.
     */
    override var guideTopicPending: Boolean
        get() {
            return _tRG<Boolean>(__v_raw, "guideTopicPending", __v_raw.guideTopicPending, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("guideTopicPending")) {
                return
            }
            val oldValue = __v_raw.guideTopicPending
            __v_raw.guideTopicPending = value
            _tRS<Boolean>(__v_raw, "guideTopicPending", oldValue, value)
        }
}
