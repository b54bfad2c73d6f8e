/*
 * Wraps a NancyChatItem as a reactive proxy: every overridden property reads and writes the
 * wrapped raw item, not the fields this subclass inherits. Reads go through _tRG with the property
 * name, the raw value and the readonly and shallow flags. Writes first ask __v_canSet, then store
 * into the raw item and pass the old and new values to _tRS. All state lives in __v_raw, so
 * wrappers made by __v_clone or __v_create over the same item see each other's changes.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor needs every non-defaulted field, so the raw item's current values are
 * copied in. The overridden accessors below never read these copies. Feedback is not a constructor
 * parameter, so its inherited field starts null.
 */
internal class NancyChatItemReactiveObject(__v_raw: NancyChatItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : NancyChatItem(__v_raw.id, __v_raw.role, __v_raw.content, __v_raw.type, __v_raw.duration, __v_raw.msgUuid, __v_raw.blockId, __v_raw.sessionId, __v_raw.haveNext, __v_raw.previousSession, __v_raw.nextSessionId, __v_raw.isEnd, __v_raw.timestamp, __v_raw.endTimestamp), IUTSReactive<NancyChatItem>{
    /**
     * The single place all properties are read from and written to. Assigning another item here
     * redirects every later read and write to that item.
     */
    override var __v_raw: NancyChatItem = __v_raw;
    /**
     * Passed to _tRG on every read, together with __v_isShallow. Use __v_clone to get a wrapper
     * with different flags over the same item.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * The explicit super<IUTSReactive> qualifier picks the interface's implementation rather than
     * the one inherited through NancyChatItem and UTSReactiveObject.
     */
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
     * Shares __v_raw rather than copying it, so the clone and this wrapper read and write the same
     * NancyChatItem. Only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NancyChatItemReactiveObject {
        return NancyChatItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            // The raw value is read here and handed to _tRG with the key and both flags, and the
            // getter returns whatever _tRG returns.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped silently: the raw item keeps its value
            // and _tRS is not called.
            if (!__v_canSet("id")) {
                return;
            }
            // Must be read before the assignment below; otherwise _tRS would receive the new value
            // twice.
            val oldValue = __v_raw.id;
            __v_raw.id = value;
            // Called only after the raw item already holds the new value, with the old value
            // captured above.
            _tRS(__v_raw, "id", oldValue, value);
        }
    override var role: String
        get() {
            return _tRG(__v_raw, "role", __v_raw.role, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("role")) {
                return;
            }
            val oldValue = __v_raw.role;
            __v_raw.role = value;
            _tRS(__v_raw, "role", oldValue, value);
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("content")) {
                return;
            }
            val oldValue = __v_raw.content;
            __v_raw.content = value;
            _tRS(__v_raw, "content", oldValue, value);
        }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("type")) {
                return;
            }
            val oldValue = __v_raw.type;
            __v_raw.type = value;
            _tRS(__v_raw, "type", oldValue, value);
        }
    override var duration: Number
        get() {
            // Same pattern as id. Whatever Number subtype is assigned is stored in the raw item
            // and handed to _tRS as is.
            return _tRG(__v_raw, "duration", __v_raw.duration, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("duration")) {
                return;
            }
            val oldValue = __v_raw.duration;
            __v_raw.duration = value;
            _tRS(__v_raw, "duration", oldValue, value);
        }
    override var msgUuid: String
        get() {
            return _tRG(__v_raw, "msgUuid", __v_raw.msgUuid, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("msgUuid")) {
                return;
            }
            val oldValue = __v_raw.msgUuid;
            __v_raw.msgUuid = value;
            _tRS(__v_raw, "msgUuid", oldValue, value);
        }
    override var blockId: String
        get() {
            return _tRG(__v_raw, "blockId", __v_raw.blockId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("blockId")) {
                return;
            }
            val oldValue = __v_raw.blockId;
            __v_raw.blockId = value;
            _tRS(__v_raw, "blockId", oldValue, value);
        }
    override var sessionId: String
        get() {
            return _tRG(__v_raw, "sessionId", __v_raw.sessionId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("sessionId")) {
                return;
            }
            val oldValue = __v_raw.sessionId;
            __v_raw.sessionId = value;
            _tRS(__v_raw, "sessionId", oldValue, value);
        }
    override var haveNext: Boolean
        get() {
            // The default of false applies only in the base constructor; this getter returns
            // whatever the raw item currently holds.
            return _tRG(__v_raw, "haveNext", __v_raw.haveNext, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("haveNext")) {
                return;
            }
            val oldValue = __v_raw.haveNext;
            __v_raw.haveNext = value;
            _tRS(__v_raw, "haveNext", oldValue, value);
        }
    override var previousSession: String
        get() {
            return _tRG(__v_raw, "previousSession", __v_raw.previousSession, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("previousSession")) {
                return;
            }
            val oldValue = __v_raw.previousSession;
            __v_raw.previousSession = value;
            _tRS(__v_raw, "previousSession", oldValue, value);
        }
    override var nextSessionId: String
        get() {
            return _tRG(__v_raw, "nextSessionId", __v_raw.nextSessionId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("nextSessionId")) {
                return;
            }
            val oldValue = __v_raw.nextSessionId;
            __v_raw.nextSessionId = value;
            _tRS(__v_raw, "nextSessionId", oldValue, value);
        }
    override var isEnd: Boolean
        get() {
            return _tRG(__v_raw, "isEnd", __v_raw.isEnd, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isEnd")) {
                return;
            }
            val oldValue = __v_raw.isEnd;
            __v_raw.isEnd = value;
            _tRS(__v_raw, "isEnd", oldValue, value);
        }
    override var timestamp: Number
        get() {
            return _tRG(__v_raw, "timestamp", __v_raw.timestamp, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("timestamp")) {
                return;
            }
            val oldValue = __v_raw.timestamp;
            __v_raw.timestamp = value;
            _tRS(__v_raw, "timestamp", oldValue, value);
        }
    override var endTimestamp: Number
        get() {
            return _tRG(__v_raw, "endTimestamp", __v_raw.endTimestamp, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("endTimestamp")) {
                return;
            }
            val oldValue = __v_raw.endTimestamp;
            __v_raw.endTimestamp = value;
            _tRS(__v_raw, "endTimestamp", oldValue, value);
        }
    /**
     * Unlike the other properties, feedback is nullable and declared in the class body. Routing it
     * through __v_raw keeps it reactive even though the constructor call above did not copy it.
     * Null is stored and reported like any other value.
     */
    override var feedback: String?
        get() {
            return _tRG(__v_raw, "feedback", __v_raw.feedback, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("feedback")) {
                return;
            }
            val oldValue = __v_raw.feedback;
            __v_raw.feedback = value;
            _tRS(__v_raw, "feedback", oldValue, value);
        }
}
