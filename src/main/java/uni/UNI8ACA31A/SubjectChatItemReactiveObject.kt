/*
 * Wraps a SubjectChatItem so that reads and writes of its twelve fields go through the uni-app
 * reactive helpers, while the values themselves stay in one raw object. Each getter passes _tRG
 * the raw object, the field name, the raw value and the readonly and shallow flags, and returns
 * what _tRG returns. Each setter writes only when __v_canSet allows the key, then passes the old
 * and new values to _tRS. __v_clone builds another wrapper over the same raw object.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives the raw item's current values, but each overridden property
 * below reads and writes __v_raw instead, so later changes to the raw item show through this
 * wrapper.
 */
@Suppress("UNCHECKED_CAST")
class SubjectChatItemReactiveObject (
    __v_raw: SubjectChatItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : SubjectChatItem(
    id = __v_raw.id,
    role = __v_raw.role,
    content = __v_raw.content,
    type = __v_raw.type,
    duration = __v_raw.duration,
    msgUuid = __v_raw.msgUuid,
    blockId = __v_raw.blockId,
    sessionId = __v_raw.sessionId,
    haveNext = __v_raw.haveNext,
    previousSession = __v_raw.previousSession,
    nextSessionId = __v_raw.nextSessionId,
    isEnd = __v_raw.isEnd,
), IUTSReactive<SubjectChatItem> {
    /**
     * This object actually stores the field values; assigning another item here points all twelve
     * accessors at that item.
     */
    override var __v_raw: SubjectChatItem = __v_raw
    /**
     * The readonly and shallow flags are passed to _tRG on every read, and all three flags are
     * carried into clones; __v_skip is only stored and cloned here.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone gets the same __v_raw reference, not a copy, so both wrappers share one item's
     * data and only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SubjectChatItemReactiveObject {
        return SubjectChatItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The raw value is read first and handed in, and callers see whatever _tRG returns
            // rather than the field directly.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped: the raw item is not
            // written and _tRS is not called.
            if (__v_canSet("id")) {
                // The old value must be captured before the write so that _tRS receives both
                // values; setting id from "a" to "b" passes "a", then "b".
                val `old` = __v_raw.id
                __v_raw.id = value
                _tRS(__v_raw, "id", `old`, value)
            }
        }
    override var role: String
        get() {
            return _tRG(__v_raw, "role", __v_raw.role, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("role")) {
                val `old` = __v_raw.role
                __v_raw.role = value
                _tRS(__v_raw, "role", `old`, value)
            }
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("content")) {
                val `old` = __v_raw.content
                __v_raw.content = value
                _tRS(__v_raw, "content", `old`, value)
            }
        }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("type")) {
                val `old` = __v_raw.type
                __v_raw.type = value
                _tRS(__v_raw, "type", `old`, value)
            }
        }
    override var duration: Number
        get() {
            return _tRG(__v_raw, "duration", __v_raw.duration, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("duration")) {
                val `old` = __v_raw.duration
                __v_raw.duration = value
                _tRS(__v_raw, "duration", `old`, value)
            }
        }
    override var msgUuid: String
        get() {
            return _tRG(__v_raw, "msgUuid", __v_raw.msgUuid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("msgUuid")) {
                val `old` = __v_raw.msgUuid
                __v_raw.msgUuid = value
                _tRS(__v_raw, "msgUuid", `old`, value)
            }
        }
    override var blockId: String
        get() {
            return _tRG(__v_raw, "blockId", __v_raw.blockId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("blockId")) {
                val `old` = __v_raw.blockId
                __v_raw.blockId = value
                _tRS(__v_raw, "blockId", `old`, value)
            }
        }
    override var sessionId: String
        get() {
            return _tRG(__v_raw, "sessionId", __v_raw.sessionId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("sessionId")) {
                val `old` = __v_raw.sessionId
                __v_raw.sessionId = value
                _tRS(__v_raw, "sessionId", `old`, value)
            }
        }
    /**
     * Boolean fields follow the same order as the string fields: check __v_canSet, capture the old
     * value, write, then call _tRS.
     */
    override var haveNext: Boolean
        get() {
            return _tRG(__v_raw, "haveNext", __v_raw.haveNext, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("haveNext")) {
                val `old` = __v_raw.haveNext
                __v_raw.haveNext = value
                _tRS(__v_raw, "haveNext", `old`, value)
            }
        }
    override var previousSession: String
        get() {
            return _tRG(__v_raw, "previousSession", __v_raw.previousSession, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("previousSession")) {
                val `old` = __v_raw.previousSession
                __v_raw.previousSession = value
                _tRS(__v_raw, "previousSession", `old`, value)
            }
        }
    override var nextSessionId: String
        get() {
            return _tRG(__v_raw, "nextSessionId", __v_raw.nextSessionId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("nextSessionId")) {
                val `old` = __v_raw.nextSessionId
                __v_raw.nextSessionId = value
                _tRS(__v_raw, "nextSessionId", `old`, value)
            }
        }
    /**
     * This is the last of the twelve accessors; any field added to SubjectChatItem without a
     * matching override here would be read without going through _tRG.
     */
    override var isEnd: Boolean
        get() {
            return _tRG(__v_raw, "isEnd", __v_raw.isEnd, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("isEnd")) {
                val `old` = __v_raw.isEnd
                __v_raw.isEnd = value
                _tRS(__v_raw, "isEnd", `old`, value)
            }
        }
}
