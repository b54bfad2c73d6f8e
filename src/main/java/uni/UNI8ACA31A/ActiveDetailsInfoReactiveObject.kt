/*
 * Wraps an ActiveDetailsInfo so that each property read and write goes through _tRG and _tRS with
 * the property's name, while the values themselves live in the wrapped instance held in __v_raw.
 * Every property follows one pattern. The getter hands the raw value and the readonly and shallow
 * flags to _tRG. The setter asks __v_canSet, writes the raw field, then reports the old and new
 * values to _tRS. Clones share the same raw instance and differ only in their flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw values passed to the superclass constructor are only a copy taken at construction. Every
 * property is overridden to read and write __v_raw, so later changes to the raw instance are what
 * these accessors see.
 */
class ActiveDetailsInfoReactiveObject internal constructor(
    __v_raw: ActiveDetailsInfo,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
): ActiveDetailsInfo(id = __v_raw.id, code = __v_raw.code, name = __v_raw.name, url = __v_raw.url, qrCode = __v_raw.qrCode, icon = __v_raw.icon, image = __v_raw.image, poster = __v_raw.poster, shareCover = __v_raw.shareCover, shareTitle = __v_raw.shareTitle, shareSummary = __v_raw.shareSummary), IUTSReactive<ActiveDetailsInfo> {
    /**
     * Declared without an initializer and set in init, which runs after the superclass constructor
     * has copied the raw values.
     */
    override var __v_raw: ActiveDetailsInfo
    /**
     * The clone wraps the same raw instance, not a copy, so writes through either wrapper change
     * the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ActiveDetailsInfoReactiveObject {
        return ActiveDetailsInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    init {
        this.__v_raw = __v_raw
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped silently: there is no exception, no
            // change to the raw value and no _tRS call.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the write so that _tRS receives both; for example,
            // setting id from "a" to "b" reports from "a" and value "b".
            val from = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", from, value)
        }
    override var code: String
        get() {
            return _tRG(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            val from = __v_raw.code
            __v_raw.code = value
            _tRS(__v_raw, "code", from, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val from = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", from, value)
        }
    override var url: String
        get() {
            return _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("url")) {
                return
            }
            val from = __v_raw.url
            __v_raw.url = value
            _tRS(__v_raw, "url", from, value)
        }
    override var qrCode: String
        get() {
            return _tRG(__v_raw, "qrCode", __v_raw.qrCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qrCode")) {
                return
            }
            val from = __v_raw.qrCode
            __v_raw.qrCode = value
            _tRS(__v_raw, "qrCode", from, value)
        }
    override var icon: String
        get() {
            return _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val from = __v_raw.icon
            __v_raw.icon = value
            _tRS(__v_raw, "icon", from, value)
        }
    override var image: String
        get() {
            return _tRG(__v_raw, "image", __v_raw.image, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("image")) {
                return
            }
            val from = __v_raw.image
            __v_raw.image = value
            _tRS(__v_raw, "image", from, value)
        }
    override var poster: String
        get() {
            return _tRG(__v_raw, "poster", __v_raw.poster, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("poster")) {
                return
            }
            val from = __v_raw.poster
            __v_raw.poster = value
            _tRS(__v_raw, "poster", from, value)
        }
    override var shareCover: String
        get() {
            return _tRG(__v_raw, "shareCover", __v_raw.shareCover, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shareCover")) {
                return
            }
            val from = __v_raw.shareCover
            __v_raw.shareCover = value
            _tRS(__v_raw, "shareCover", from, value)
        }
    override var shareTitle: String
        get() {
            return _tRG(__v_raw, "shareTitle", __v_raw.shareTitle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shareTitle")) {
                return
            }
            val from = __v_raw.shareTitle
            __v_raw.shareTitle = value
            _tRS(__v_raw, "shareTitle", from, value)
        }
    override var shareSummary: String
        get() {
            // Like every getter here, this reads __v_raw on each call rather than a field of this
            // wrapper, so it reflects the raw instance's current value.
            return _tRG(__v_raw, "shareSummary", __v_raw.shareSummary, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shareSummary")) {
                return
            }
            val from = __v_raw.shareSummary
            __v_raw.shareSummary = value
            _tRS(__v_raw, "shareSummary", from, value)
        }
}
