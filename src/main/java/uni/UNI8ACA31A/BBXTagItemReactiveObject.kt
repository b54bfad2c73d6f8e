/*
 * Wraps a BBXTagItem in the same way. Its five properties read through _tRG with the readonly and
 * shallow flags. Writes reach the shared raw tag only after __v_canSet allows the key, and the old
 * and new values are then reported to _tRS. Clones differ only in their flags and keep pointing at
 * the same raw tag.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BBXTagItemReactiveObject : BBXTagItem, IUTSReactive<BBXTagItem> {
    override var __v_raw: BBXTagItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The copies passed to the base constructor only satisfy its required parameters; the
     * overridden properties below never read them and work on __v_raw.
     */
    constructor(__v_raw: BBXTagItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(backgroundColor = __v_raw.backgroundColor, borderColor = __v_raw.borderColor, id = __v_raw.id, tagName = __v_raw.tagName, textColor = __v_raw.textColor) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * A clone made with __v_isReadonly true still shares __v_raw, so writes through the original
     * remain visible through it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BBXTagItemReactiveObject {
        return BBXTagItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var backgroundColor: String
        get() = _tRG(__v_raw, "backgroundColor", __v_raw.backgroundColor, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused key leaves the raw tag unchanged and skips _tRS.
            if (!__v_canSet("backgroundColor")) {
                return
            }
            // Capturing the previous background colour before overwriting lets _tRS receive both
            // the old and the new value.
            val oldValue = __v_raw.backgroundColor
            __v_raw.backgroundColor = value
            _tRS(__v_raw, "backgroundColor", oldValue, value)
        }
    override var borderColor: String
        get() = _tRG(__v_raw, "borderColor", __v_raw.borderColor, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("borderColor")) {
                return
            }
            val oldValue = __v_raw.borderColor
            __v_raw.borderColor = value
            _tRS(__v_raw, "borderColor", oldValue, value)
        }
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var tagName: String
        get() = _tRG(__v_raw, "tagName", __v_raw.tagName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("tagName")) {
                return
            }
            val oldValue = __v_raw.tagName
            __v_raw.tagName = value
            _tRS(__v_raw, "tagName", oldValue, value)
        }
    override var textColor: String
        get() = _tRG(__v_raw, "textColor", __v_raw.textColor, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("textColor")) {
                return
            }
            val oldValue = __v_raw.textColor
            __v_raw.textColor = value
            // As in every setter here, the raw write happens before _tRS is called, so the raw
            // field already holds the new value when _tRS runs.
            _tRS(__v_raw, "textColor", oldValue, value)
        }
}
