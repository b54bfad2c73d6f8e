/*
 * Wraps a SubjectCallTranscriptItem so that each of its four fields is read and written through
 * the raw instance. Getters pass the raw object, key, current raw value and readonly/shallow flags
 * to _tRG. Setters first check __v_canSet, then write the raw field and pass the old and new
 * values to _tRS. __v_clone builds a new wrapper over the same raw item with other flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw item's values go to the superclass constructor, but every property is overridden to use
 * __v_raw, so those inherited copies are never read through this wrapper.
 */
class SubjectCallTranscriptItemReactiveObject (__v_raw: SubjectCallTranscriptItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SubjectCallTranscriptItem(__v_raw.id, __v_raw.role, __v_raw.content, __v_raw.msgUuid), IUTSReactive<SubjectCallTranscriptItem> {
    override var __v_raw: SubjectCallTranscriptItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The super<IUTSReactive> qualifier picks the interface's implementation over the one
     * inherited from the item class.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SubjectCallTranscriptItemReactiveObject {
        return SubjectCallTranscriptItemReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, the write is dropped silently, with no exception and no _tRS
            // call.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is captured before the assignment so that _tRS receives both values,
            // for example "a" then "ab" when content grows.
            val old_value = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", old_value, value)
        }
    override var role: String
        get() {
            return _tRG(this.__v_raw, "role", this.__v_raw.role, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("role")) {
                return
            }
            val old_value = this.__v_raw.role
            this.__v_raw.role = value
            _tRS(this.__v_raw, "role", old_value, value)
        }
    override var content: String
        get() {
            return _tRG(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("content")) {
                return
            }
            val old_value = this.__v_raw.content
            this.__v_raw.content = value
            _tRS(this.__v_raw, "content", old_value, value)
        }
    override var msgUuid: String
        get() {
            return _tRG(this.__v_raw, "msgUuid", this.__v_raw.msgUuid, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("msgUuid")) {
                return
            }
            val old_value = this.__v_raw.msgUuid
            this.__v_raw.msgUuid = value
            _tRS(this.__v_raw, "msgUuid", old_value, value)
        }
}
