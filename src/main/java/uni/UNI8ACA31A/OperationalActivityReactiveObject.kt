/*
 * Wraps an OperationalActivity so that its five properties all forward to the raw instance. A read
 * returns _tRG's result for the key and raw value under the wrapper's readonly and shallow flags.
 * A write that __v_canSet allows updates __v_raw and then reports the old and new values to _tRS.
 * A write that __v_canSet rejects changes nothing and is dropped without an error.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The OperationalActivity constructor arguments are taken from the raw object only once, when the
 * wrapper is built.
 */
class OperationalActivityReactiveObject(__v_raw: OperationalActivity, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : OperationalActivity(id = __v_raw.id, type = __v_raw.type, name = __v_raw.name, h5Url = __v_raw.h5Url, image = __v_raw.image), IUTSReactive<OperationalActivity> {
    override var __v_raw: OperationalActivity;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Returns a new wrapper with different flags around the same raw object. Nothing is copied, so
     * state stays shared.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OperationalActivityReactiveObject {
        return OperationalActivityReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() = _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // A refused key returns here before any write, so neither the raw object nor _tRS sees
            // the value.
            if (!this.__v_canSet("id")) {
                return
            }
            val from = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", from, value)
        }
    override var type: String
        get() = _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            val from = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(this.__v_raw, "type", from, value)
        }
    override var name: String
        get() = _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val from = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", from, value)
        }
    override var h5Url: String
        get() = _tRG(this.__v_raw, "h5Url", this.__v_raw.h5Url, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("h5Url")) {
                return
            }
            val from = this.__v_raw.h5Url
            this.__v_raw.h5Url = value
            _tRS(this.__v_raw, "h5Url", from, value)
        }
    override var image: String
        get() = _tRG(this.__v_raw, "image", this.__v_raw.image, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("image")) {
                return
            }
            val from = this.__v_raw.image
            this.__v_raw.image = value
            _tRS(this.__v_raw, "image", from, value)
        }
    /**
     * The four overriding properties above have no initializers, so they get their values here
     * from the constructor arguments.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
