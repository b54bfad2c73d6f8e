/*
 * Proxies a ScaleCommodityTag in the same way as the commodity wrapper. Reads of the five fields
 * go through _tRG with the raw tag and the readonly and shallow flags. Writes are gated by
 * __v_canSet, applied to the raw tag, and then reported to _tRS with the old and new values. All
 * wrappers cloned from one instance share its raw tag.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ScaleCommodityTagReactiveObject: ScaleCommodityTag, IUTSReactive<ScaleCommodityTag> {
    override var __v_raw: ScaleCommodityTag
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The five arguments copy the raw tag's values in declaration order: backgroundColor,
     * borderColor, id, tagName, textColor. __v_raw is assigned only after super returns.
     */
    constructor(__v_raw: ScaleCommodityTag, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.backgroundColor, __v_raw.borderColor, __v_raw.id, __v_raw.tagName, __v_raw.textColor) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Same raw tag with new flags; for instance, __v_clone(true, false, false) gives a second view
     * over the identical object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ScaleCommodityTagReactiveObject {
        return ScaleCommodityTagReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var backgroundColor: String
        get() {
            return _tRG(__v_raw, "backgroundColor", __v_raw.backgroundColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("backgroundColor")) {
                return
            }
            // Setting backgroundColor from "red" to "blue" writes "blue" into the raw tag and
            // calls _tRS(raw, "backgroundColor", "red", "blue"). If __v_canSet refuses, "red"
            // stays in place and nothing is reported.
            val oldValue = __v_raw.backgroundColor
            __v_raw.backgroundColor = value
            _tRS(__v_raw, "backgroundColor", oldValue, value)
        }
    override var borderColor: String
        get() {
            return _tRG(__v_raw, "borderColor", __v_raw.borderColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("borderColor")) {
                return
            }
            val oldValue = __v_raw.borderColor
            __v_raw.borderColor = value
            _tRS(__v_raw, "borderColor", oldValue, value)
        }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var tagName: String
        get() {
            return _tRG(__v_raw, "tagName", __v_raw.tagName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tagName")) {
                return
            }
            val oldValue = __v_raw.tagName
            __v_raw.tagName = value
            _tRS(__v_raw, "tagName", oldValue, value)
        }
    override var textColor: String
        get() {
            return _tRG(__v_raw, "textColor", __v_raw.textColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("textColor")) {
                return
            }
            val oldValue = __v_raw.textColor
            __v_raw.textColor = value
            _tRS(__v_raw, "textColor", oldValue, value)
        }
}
