/*
 * Wraps a KeywordBubbleItem so that its four string properties are read and written through the
 * raw item it holds. Each getter passes the raw value to _tRG along with the readonly and shallow
 * flags. Each setter first checks __v_canSet, then writes the raw item and passes the old and new
 * values to _tRS.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets copies of the raw item's values, but the accessors below never
 * read those copies; every read and write goes to __v_raw.
 */
class KeywordBubbleItemReactiveObject(override var __v_raw: KeywordBubbleItem, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : KeywordBubbleItem(__v_raw.uniqueKey, __v_raw.text, __v_raw.styleText, __v_raw.textStyle), IUTSReactive<KeywordBubbleItem> {
    /**
     * The clone wraps the same __v_raw with new flags, so a write through either wrapper changes
     * the one shared item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): KeywordBubbleItemReactiveObject {
        return KeywordBubbleItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var uniqueKey: String
        get() = _tRG(__v_raw, "uniqueKey", __v_raw.uniqueKey, __v_isReadonly, __v_isShallow)
        set(value) {
            // If __v_canSet refuses, the assignment is dropped without notice, and neither the raw
            // item nor _tRS sees it.
            if (!__v_canSet("uniqueKey")) {
                return
            }
            // The old value is read before the write so that _tRS gets both values; swapping these
            // two lines would pass the new value twice.
            val _rawValue = __v_raw.uniqueKey
            __v_raw.uniqueKey = value
            _tRS(__v_raw, "uniqueKey", _rawValue, value)
        }
    override var text: String
        get() = _tRG(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("text")) {
                return
            }
            val _rawValue = __v_raw.text
            __v_raw.text = value
            _tRS(__v_raw, "text", _rawValue, value)
        }
    override var styleText: String
        get() = _tRG(__v_raw, "styleText", __v_raw.styleText, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("styleText")) {
                return
            }
            val _rawValue = __v_raw.styleText
            __v_raw.styleText = value
            _tRS(__v_raw, "styleText", _rawValue, value)
        }
    override var textStyle: String
        get() = _tRG(__v_raw, "textStyle", __v_raw.textStyle, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("textStyle")) {
                return
            }
            val _rawValue = __v_raw.textStyle
            __v_raw.textStyle = value
            _tRS(__v_raw, "textStyle", _rawValue, value)
        }
}
