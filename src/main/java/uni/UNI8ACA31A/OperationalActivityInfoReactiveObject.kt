/*
 * Wraps an OperationalActivityInfo so that each of its six properties is read and written on the
 * raw object, not on the wrapper's own copy. Every getter passes _tRG the raw object, the key, the
 * current raw value and the readonly and shallow flags, and returns what _tRG gives back. Every
 * setter first asks __v_canSet, then keeps the old raw value, writes the new one into __v_raw, and
 * passes both values to _tRS. __v_clone builds another wrapper over the same raw instance, so all
 * clones share one state.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets a copy of the raw values. Every property is overridden, so reads
 * and writes never use those copies.
 */
class OperationalActivityInfoReactiveObject(__v_raw: OperationalActivityInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : OperationalActivityInfo(id = __v_raw.id, type = __v_raw.type, name = __v_raw.name, h5Url = __v_raw.h5Url, icon = __v_raw.icon, image = __v_raw.image), IUTSReactive<OperationalActivityInfo> {
    override var __v_raw: OperationalActivityInfo;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Only the three flags change. The raw object is passed on as it is, so a write made through
     * the clone shows through this wrapper too.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OperationalActivityInfoReactiveObject {
        return OperationalActivityInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() = _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment. If it were read after, _tRS would
            // get the new value twice.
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
    override var icon: String
        get() = _tRG(this.__v_raw, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("icon")) {
                return
            }
            val from = this.__v_raw.icon
            this.__v_raw.icon = value
            _tRS(this.__v_raw, "icon", from, value)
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
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
