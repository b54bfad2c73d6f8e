/*
 * Wraps a MyTaskJourneyContentItem so that reads and writes of its five string properties are
 * tracked. Each getter passes the raw value and the readonly and shallow flags to _tRG. Each
 * setter checks __v_canSet, writes to the raw item, and then reports the old and new values to
 * _tRS. Clones share the raw item and differ only in their flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class MyTaskJourneyContentItemReactiveObject : MyTaskJourneyContentItem, IUTSReactive<MyTaskJourneyContentItem> {
    /**
     * The accessors use this object as the only store of values; the superclass fields receive
     * just the values passed in at construction.
     */
    override var __v_raw: MyTaskJourneyContentItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The arguments must follow MyTaskJourneyContentItem's constructor order: id,
     * interventionRecordId, packageItemId, businessId, businessType.
     */
    constructor(__v_raw: MyTaskJourneyContentItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.interventionRecordId, __v_raw.packageItemId, __v_raw.businessId, __v_raw.businessType) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The raw reference is passed along rather than copied, so a write through either wrapper is
     * seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MyTaskJourneyContentItemReactiveObject {
        return MyTaskJourneyContentItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key returns without changing the raw item and without notifying _tRS.
            if (!__v_canSet("id")) {
                return
            }
            // Capturing the value first lets _tRS compare the two. For example, changing
            // businessType from "x" to "y" reports old "x" and new "y".
            val _oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", _oldValue, value)
        }
    override var interventionRecordId: String
        get() {
            return _tRG(__v_raw, "interventionRecordId", __v_raw.interventionRecordId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("interventionRecordId")) {
                return
            }
            val _oldValue = __v_raw.interventionRecordId
            __v_raw.interventionRecordId = value
            _tRS(__v_raw, "interventionRecordId", _oldValue, value)
        }
    override var packageItemId: String
        get() {
            return _tRG(__v_raw, "packageItemId", __v_raw.packageItemId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("packageItemId")) {
                return
            }
            val _oldValue = __v_raw.packageItemId
            __v_raw.packageItemId = value
            _tRS(__v_raw, "packageItemId", _oldValue, value)
        }
    override var businessId: String
        get() {
            return _tRG(__v_raw, "businessId", __v_raw.businessId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("businessId")) {
                return
            }
            val _oldValue = __v_raw.businessId
            __v_raw.businessId = value
            _tRS(__v_raw, "businessId", _oldValue, value)
        }
    override var businessType: String
        get() {
            // The value returned is what _tRG gives back for the raw businessType, passed in with
            // the current flags.
            return _tRG(__v_raw, "businessType", __v_raw.businessType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("businessType")) {
                return
            }
            // The old value is read before the write here as well, so _tRS sees the change even
            // though the raw item now holds only the new value.
            val _oldValue = __v_raw.businessType
            __v_raw.businessType = value
            _tRS(__v_raw, "businessType", _oldValue, value)
        }
}
