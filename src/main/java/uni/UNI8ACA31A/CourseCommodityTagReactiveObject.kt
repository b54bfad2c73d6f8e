/*
 * Wraps a CourseCommodityTag so that each of its five string properties is read and written
 * through the raw object held in __v_raw. Getters pass the raw object, the property name, the
 * current raw value and the readonly and shallow flags to _tRG, then cast the result back to
 * String. Setters ask __v_canSet first, write the raw field, then hand the old and new values to
 * _tRS. Wrappers made by __v_clone share one raw object, so a write through any of them is seen
 * through all of them.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the CourseCommodityTag constructor are copied from the raw object, but the
 * overriding accessors below never read them; every read and write goes to __v_raw instead.
 */
class CourseCommodityTagReactiveObject(__v_raw: CourseCommodityTag, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : CourseCommodityTag(__v_raw.backgroundColor, __v_raw.borderColor, __v_raw.id, __v_raw.tagName, __v_raw.textColor), IUTSReactive<CourseCommodityTag> {
    override var __v_raw: CourseCommodityTag
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Wraps the same __v_raw instead of copying it, so only the three flags differ between the
     * original and the clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CourseCommodityTagReactiveObject {
        return CourseCommodityTagReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override var backgroundColor: String
        get() {
            return _tRG(__v_raw, "backgroundColor", __v_raw.backgroundColor, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            // When __v_canSet refuses, the setter returns silently: the raw field keeps its value
            // and _tRS is not called.
            if (!__v_canSet("backgroundColor")) {
                return
            }
            val oldValue = __v_raw.backgroundColor
            __v_raw.backgroundColor = value
            _tRS(__v_raw, "backgroundColor", oldValue as Any?, value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override var borderColor: String
        get() {
            return _tRG(__v_raw, "borderColor", __v_raw.borderColor, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("borderColor")) {
                return
            }
            val oldValue = __v_raw.borderColor
            __v_raw.borderColor = value
            _tRS(__v_raw, "borderColor", oldValue as Any?, value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue as Any?, value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override var tagName: String
        get() {
            return _tRG(__v_raw, "tagName", __v_raw.tagName, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("tagName")) {
                return
            }
            val oldValue = __v_raw.tagName
            __v_raw.tagName = value
            _tRS(__v_raw, "tagName", oldValue as Any?, value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override var textColor: String
        get() {
            return _tRG(__v_raw, "textColor", __v_raw.textColor, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("textColor")) {
                return
            }
            val oldValue = __v_raw.textColor
            __v_raw.textColor = value
            _tRS(__v_raw, "textColor", oldValue as Any?, value)
        }
}
