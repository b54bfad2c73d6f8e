/*
 * Gives XBRechargeItem a reactive view by overriding all eight properties. A read passes the raw
 * value and the flags to _tRG. A write stores the value on the wrapped raw item and then passes
 * the old and new values to _tRS. The superclass constructor receives copies of the raw fields,
 * but the overridden accessors never touch those copies, so all state lives in __v_raw.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Raw fields go to the superclass only because its constructor requires them. For example, a later
 * write of 9 to commodityPrice changes __v_raw.commodityPrice, not the copied field.
 */
class XBRechargeItemReactiveObject(__v_raw: XBRechargeItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): XBRechargeItem(__v_raw.commodityId, __v_raw.productId, __v_raw.commodityName, __v_raw.commodityOriginalPrice, __v_raw.commodityPrice, __v_raw.usageLimit, __v_raw.appreciation, __v_raw.remark), IUTSReactive<XBRechargeItem> {
    /**
     * The wrapped item that every accessor below reads from and writes to. Wrappers made by
     * __v_clone share it.
     */
    override var __v_raw:XBRechargeItem = __v_raw
    override var __v_isReadonly:Boolean = __v_isReadonly
    override var __v_isShallow:Boolean = __v_isShallow
    override var __v_skip:Boolean = __v_skip
    /**
     * Builds a new wrapper over the same raw item with different flags, so a write through either
     * wrapper is seen by the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): XBRechargeItemReactiveObject {
        return XBRechargeItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The getter gives _tRG the raw item, the key, the current raw value and the readonly and
     * shallow flags, and returns whatever _tRG returns.
     */
    override var commodityId: String
        get() = _tRG(__v_raw, "commodityId", __v_raw.commodityId, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped silently and _tRS is not
            // called.
            if (!__v_canSet("commodityId")) return
            // The old value must be read before the assignment; otherwise _tRS would receive the
            // new value twice.
            val oldValue = __v_raw.commodityId
            __v_raw.commodityId = value
            _tRS(__v_raw, "commodityId", oldValue, value)
        }
    override var productId: String
        get() = _tRG(__v_raw, "productId", __v_raw.productId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("productId")) return
            val oldValue = __v_raw.productId
            __v_raw.productId = value
            _tRS(__v_raw, "productId", oldValue, value)
        }
    override var commodityName: String
        get() = _tRG(__v_raw, "commodityName", __v_raw.commodityName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("commodityName")) return
            val oldValue = __v_raw.commodityName
            __v_raw.commodityName = value
            _tRS(__v_raw, "commodityName", oldValue, value)
        }
    override var commodityOriginalPrice: Number
        get() = _tRG(__v_raw, "commodityOriginalPrice", __v_raw.commodityOriginalPrice, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("commodityOriginalPrice")) return
            val oldValue = __v_raw.commodityOriginalPrice
            __v_raw.commodityOriginalPrice = value
            _tRS(__v_raw, "commodityOriginalPrice", oldValue, value)
        }
    override var commodityPrice: Number
        get() = _tRG(__v_raw, "commodityPrice", __v_raw.commodityPrice, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("commodityPrice")) return
            val oldValue = __v_raw.commodityPrice
            __v_raw.commodityPrice = value
            _tRS(__v_raw, "commodityPrice", oldValue, value)
        }
    override var usageLimit: Number
        get() = _tRG(__v_raw, "usageLimit", __v_raw.usageLimit, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("usageLimit")) return
            val oldValue = __v_raw.usageLimit
            __v_raw.usageLimit = value
            _tRS(__v_raw, "usageLimit", oldValue, value)
        }
    override var appreciation: Number
        get() = _tRG(__v_raw, "appreciation", __v_raw.appreciation, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("appreciation")) return
            val oldValue = __v_raw.appreciation
            __v_raw.appreciation = value
            _tRS(__v_raw, "appreciation", oldValue, value)
        }
    /**
     * As with the other properties, the string passed to __v_canSet, _tRG and _tRS is the
     * property's own name. A mismatch would report the change under the wrong key.
     */
    override var remark: String
        get() = _tRG(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("remark")) return
            val oldValue = __v_raw.remark
            __v_raw.remark = value
            _tRS(__v_raw, "remark", oldValue, value)
        }
}
