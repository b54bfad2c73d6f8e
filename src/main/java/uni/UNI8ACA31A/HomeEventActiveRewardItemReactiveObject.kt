/*
 * Wraps one HomeEventActiveRewardItem so that each of its five fields is read through _tRG with
 * this wrapper's readonly and shallow flags, and is written only when __v_canSet allows it. A
 * write lands on the wrapped item first, and then the field name and its old and new values go to
 * _tRS. Wrappers made by __v_clone share the same raw item.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view over a HomeEventActiveRewardItem. Every getter and setter goes to __v_raw.
 */
class HomeEventActiveRewardItemReactiveObject : HomeEventActiveRewardItem, IUTSReactive<HomeEventActiveRewardItem> {
    override var __v_raw: HomeEventActiveRewardItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass fields get a copy of the raw item's values at construction only; the
     * overriding properties below never read them, so those copies are not kept in step.
     */
    constructor(__v_raw: HomeEventActiveRewardItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.type, __v_raw.count, __v_raw.awardMultiplier) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change; the clone wraps the same raw item, so a write through either wrapper
     * reaches both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HomeEventActiveRewardItemReactiveObject {
        return HomeEventActiveRewardItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write is dropped without an exception and without a _tRS call.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value must be read before the write, because afterwards the raw field
            // already holds the new one; e.g. count 2 set to 5 passes old 2 and new 5.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }
    override var type: String
        get() {
            return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            val oldValue = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(this.__v_raw, "type", oldValue, value)
        }
    override var count: Number
        get() {
            return _tRG(this.__v_raw, "count", this.__v_raw.count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("count")) {
                return
            }
            val oldValue = this.__v_raw.count
            this.__v_raw.count = value
            _tRS(this.__v_raw, "count", oldValue, value)
        }
    override var awardMultiplier: Number
        get() {
            return _tRG(this.__v_raw, "awardMultiplier", this.__v_raw.awardMultiplier, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("awardMultiplier")) {
                return
            }
            val oldValue = this.__v_raw.awardMultiplier
            this.__v_raw.awardMultiplier = value
            _tRS(this.__v_raw, "awardMultiplier", oldValue, value)
        }
}
