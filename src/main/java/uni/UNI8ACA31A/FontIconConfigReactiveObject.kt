/*
 * Wraps a FontIconConfig so that every property read and write goes to the raw instance, not to
 * the values handed to the superclass constructor. Each setter checks __v_canSet for the property
 * name, writes the raw object, then hands the key and the old and new values to _tRS. Each getter
 * returns what _tRG gives for the key, the raw value and the readonly and shallow flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class FontIconConfigReactiveObject(__v_raw: FontIconConfig, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : FontIconConfig(__v_raw.prefix, __v_raw.fontFamily, __v_raw.icons, __v_raw.fontUrl, __v_raw.jsonUrl, __v_raw.autoLoadJson), IUTSReactive<FontIconConfig> {
    /**
     * Every accessor reads and writes this object, so a write made through one wrapper is seen by
     * any other wrapper that shares it.
     */
    override var __v_raw: FontIconConfig = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone keeps the same raw object, so both wrappers see the same data and only the three
     * flags may differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FontIconConfigReactiveObject {
        return FontIconConfigReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var prefix: String
        set(value) {
            // If __v_canSet returns false, the write is dropped silently: the raw object stays
            // unchanged and _tRS is not called. Every setter below has this guard.
            if (!__v_canSet("prefix")) {
                return
            }
            // The old value is read before the assignment so that _tRS gets both values, e.g.
            // setting prefix from "a" to "b" passes "a" and then "b".
            val `prefix$0` = __v_raw.prefix
            val `prefix$1` = value
            __v_raw.prefix = `prefix$1`
            _tRS(__v_raw, "prefix", `prefix$0`, `prefix$1`)
        }
        get() {
            // The getter returns _tRG's result, not the raw field directly.
            return _tRG(__v_raw, "prefix", __v_raw.prefix, __v_isReadonly, __v_isShallow)
        }
    override var fontFamily: String
        set(value) {
            if (!__v_canSet("fontFamily")) {
                return
            }
            val `fontFamily$0` = __v_raw.fontFamily
            val `fontFamily$1` = value
            __v_raw.fontFamily = `fontFamily$1`
            _tRS(__v_raw, "fontFamily", `fontFamily$0`, `fontFamily$1`)
        }
        get() {
            return _tRG(__v_raw, "fontFamily", __v_raw.fontFamily, __v_isReadonly, __v_isShallow)
        }
    override var icons: UTSJSONObject?
        set(value) {
            if (!__v_canSet("icons")) {
                return
            }
            val `icons$0` = __v_raw.icons
            val `icons$1` = value
            __v_raw.icons = `icons$1`
            _tRS(__v_raw, "icons", `icons$0`, `icons$1`)
        }
        get() {
            return _tRG(__v_raw, "icons", __v_raw.icons, __v_isReadonly, __v_isShallow)
        }
    override var fontUrl: String?
        set(value) {
            if (!__v_canSet("fontUrl")) {
                return
            }
            val `fontUrl$0` = __v_raw.fontUrl
            val `fontUrl$1` = value
            __v_raw.fontUrl = `fontUrl$1`
            _tRS(__v_raw, "fontUrl", `fontUrl$0`, `fontUrl$1`)
        }
        get() {
            return _tRG(__v_raw, "fontUrl", __v_raw.fontUrl, __v_isReadonly, __v_isShallow)
        }
    override var jsonUrl: String?
        set(value) {
            if (!__v_canSet("jsonUrl")) {
                return
            }
            val `jsonUrl$0` = __v_raw.jsonUrl
            val `jsonUrl$1` = value
            __v_raw.jsonUrl = `jsonUrl$1`
            _tRS(__v_raw, "jsonUrl", `jsonUrl$0`, `jsonUrl$1`)
        }
        get() {
            return _tRG(__v_raw, "jsonUrl", __v_raw.jsonUrl, __v_isReadonly, __v_isShallow)
        }
    /**
     * This property is nullable, so a null can be written and passed to _tRS as the new value.
     */
    override var autoLoadJson: Boolean?
        set(value) {
            if (!__v_canSet("autoLoadJson")) {
                return
            }
            val `autoLoadJson$0` = __v_raw.autoLoadJson
            val `autoLoadJson$1` = value
            __v_raw.autoLoadJson = `autoLoadJson$1`
            _tRS(__v_raw, "autoLoadJson", `autoLoadJson$0`, `autoLoadJson$1`)
        }
        get() {
            return _tRG(__v_raw, "autoLoadJson", __v_raw.autoLoadJson, __v_isReadonly, __v_isShallow)
        }
}
