/*
 * Wraps a NancyCallTranscriptItem so that its six properties are read and written on one shared
 * raw instance. Getters return _tRG's result for the raw value and the two flags. Setters check
 * __v_canSet, keep the old value, update the raw field and then pass the old and new values to
 * _tRS. __v_clone reuses the same raw item with new flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class NancyCallTranscriptItemReactiveObject : NancyCallTranscriptItem, IUTSReactive<NancyCallTranscriptItem> {
    /**
     * Every accessor uses this object, and clones receive the same reference, so an edit made
     * through any wrapper lands here.
     */
    override var __v_raw: NancyCallTranscriptItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The six values go to the base constructor only because it requires them; the overridden
     * accessors ignore those copies and use __v_raw.
     */
    constructor(__v_raw: NancyCallTranscriptItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.role, __v_raw.content, __v_raw.responseUuid, __v_raw.msgUuid, __v_raw.isThinking) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Wrapping __v_raw instead of this keeps a single level of wrapping no matter how many times
     * clone is called.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NancyCallTranscriptItemReactiveObject {
        return NancyCallTranscriptItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the new id is discarded without an error, and _tRS is not
            // called.
            if (!__v_canSet("id")) {
                return
            }
            // This is read before the assignment so that _tRS sees the previous id alongside the
            // new one.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var role: String
        get() {
            return _tRG(__v_raw, "role", __v_raw.role, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("role")) {
                return
            }
            val oldValue = __v_raw.role
            __v_raw.role = value
            _tRS(__v_raw, "role", oldValue, value)
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            // For example, setting content from "Hel" to "Hello" passes old "Hel" and new "Hello"
            // to _tRS.
            val oldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", oldValue, value)
        }
    override var responseUuid: String
        get() {
            return _tRG(__v_raw, "responseUuid", __v_raw.responseUuid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("responseUuid")) {
                return
            }
            val oldValue = __v_raw.responseUuid
            __v_raw.responseUuid = value
            _tRS(__v_raw, "responseUuid", oldValue, value)
        }
    override var msgUuid: String
        get() {
            return _tRG(__v_raw, "msgUuid", __v_raw.msgUuid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("msgUuid")) {
                return
            }
            val oldValue = __v_raw.msgUuid
            __v_raw.msgUuid = value
            _tRS(__v_raw, "msgUuid", oldValue, value)
        }
    override var isThinking: Boolean
        get() {
            return _tRG(__v_raw, "isThinking", __v_raw.isThinking, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isThinking")) {
                return
            }
            // Clearing the flag passes true as the old value and false as the new one; a refused
            // write leaves the flag true.
            val oldValue = __v_raw.isThinking
            __v_raw.isThinking = value
            _tRS(__v_raw, "isThinking", oldValue, value)
        }
}
