/*
 * Wraps a ScaleCollectCommodityTag so that reads and writes of its five fields go through the
 * uni-app Vue reactivity helpers. Each getter returns the raw object's value through _tRG along
 * with the readonly and shallow flags. Each setter writes to the raw object and then reports the
 * old and new values through _tRS. The superclass fields copied in the constructor are never
 * touched by the overridden accessors, so the raw object is the only live state, shared with every
 * clone.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ScaleCollectCommodityTagReactiveObject(__v_raw: ScaleCollectCommodityTag, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ScaleCollectCommodityTag(__v_raw.bgColor, __v_raw.borderColor, __v_raw.id, __v_raw.tagName, __v_raw.textColor), IUTSReactive<ScaleCollectCommodityTag> {
    override var __v_raw: ScaleCollectCommodityTag
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * A clone keeps the same raw object, so a write through any clone is seen by all of them and
     * by the raw tag; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ScaleCollectCommodityTagReactiveObject {
        return ScaleCollectCommodityTagReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var bgColor: String
        get() {
            return _tRG(__v_raw, "bgColor", __v_raw.bgColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: raw stays unchanged
            // and _tRS is not called.
            if (!__v_canSet("bgColor")) {
                return
            }
            // The old value is read before assigning so that _tRS receives both values; swapping
            // these lines would pass the new value twice.
            val oldValue = __v_raw.bgColor
            __v_raw.bgColor = value
            _tRS(__v_raw, "bgColor", oldValue, value)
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
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
