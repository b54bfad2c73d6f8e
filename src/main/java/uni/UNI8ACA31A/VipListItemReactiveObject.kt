/*
 * Wraps a VipListItem so that every property access is routed to the wrapped raw instance through
 * the _tRG and _tRS helpers, along with the readonly and shallow flags fixed at construction.
 * Instances come from VipListItem.__v_create or from __v_clone, which builds another wrapper over
 * the same raw object, so all wrappers of one item share its state. Each write first passes a
 * __v_canSet check, then updates the raw field, then reports the key with its old and new value.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives the raw values so that its non-null parameters are filled,
 * but after construction the overriding accessors below read and write __v_raw rather than those
 * copies.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class VipListItemReactiveObject(
    override var __v_raw: VipListItem,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : VipListItem(
    __v_raw.commodityId,
    __v_raw.productId,
    __v_raw.cover,
    __v_raw.remark,
    __v_raw.subType,
    __v_raw.commodityName,
    __v_raw.commodityDesc,
    __v_raw.discount,
    __v_raw.discountStartTime,
    __v_raw.discountEndTime,
    __v_raw.commodityPrice,
    __v_raw.commodityVipPrice,
    __v_raw.commodityVip2Price
), IUTSReactive<VipListItem> {
    /**
     * Each of these three picks the IUTSReactive implementation explicitly instead of the one
     * inherited through VipListItem.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }

    /**
     * The clone reuses the same __v_raw and changes only the flags, so both wrappers read and
     * write the one raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): VipListItemReactiveObject {
        return VipListItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The getter passes the raw object, the key, the current raw value and the readonly and
     * shallow flags to _tRG and returns whatever it gives back.
     */
    override var commodityId: String
        get() = _tRG(__v_raw, "commodityId", __v_raw.commodityId, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: no exception is
            // thrown and the raw value stays unchanged.
            if (!__v_canSet("commodityId")) {
                return
            }
            // The old value must be captured before the raw field is overwritten, otherwise _tRS
            // would receive the new value twice.
            val oldValue = __v_raw.commodityId
            __v_raw.commodityId = value
            // _tRS runs only after the raw field holds the new value, so reading
            // __v_raw.commodityId at that point already yields value.
            _tRS(__v_raw, "commodityId", oldValue, value)
        }
    override var productId: String
        get() = _tRG(__v_raw, "productId", __v_raw.productId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("productId")) {
                return
            }
            val oldValue = __v_raw.productId
            __v_raw.productId = value
            _tRS(__v_raw, "productId", oldValue, value)
        }
    override var cover: String
        get() = _tRG(__v_raw, "cover", __v_raw.cover, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("cover")) {
                return
            }
            val oldValue = __v_raw.cover
            __v_raw.cover = value
            _tRS(__v_raw, "cover", oldValue, value)
        }
    override var remark: String
        get() = _tRG(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val oldValue = __v_raw.remark
            __v_raw.remark = value
            _tRS(__v_raw, "remark", oldValue, value)
        }
    override var subType: String
        get() = _tRG(__v_raw, "subType", __v_raw.subType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("subType")) {
                return
            }
            val oldValue = __v_raw.subType
            __v_raw.subType = value
            _tRS(__v_raw, "subType", oldValue, value)
        }
    override var commodityName: String
        get() = _tRG(__v_raw, "commodityName", __v_raw.commodityName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("commodityName")) {
                return
            }
            val oldValue = __v_raw.commodityName
            __v_raw.commodityName = value
            _tRS(__v_raw, "commodityName", oldValue, value)
        }
    override var commodityDesc: String
        get() = _tRG(__v_raw, "commodityDesc", __v_raw.commodityDesc, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("commodityDesc")) {
                return
            }
            val oldValue = __v_raw.commodityDesc
            __v_raw.commodityDesc = value
            _tRS(__v_raw, "commodityDesc", oldValue, value)
        }
    /**
     * discount follows the same read and guarded-write sequence; the false default declared on
     * VipListItem never takes effect for a wrapper, because the raw value is always passed in.
     */
    override var discount: Boolean
        get() = _tRG(__v_raw, "discount", __v_raw.discount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("discount")) {
                return
            }
            val oldValue = __v_raw.discount
            __v_raw.discount = value
            _tRS(__v_raw, "discount", oldValue, value)
        }
    override var discountStartTime: String
        get() = _tRG(__v_raw, "discountStartTime", __v_raw.discountStartTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("discountStartTime")) {
                return
            }
            val oldValue = __v_raw.discountStartTime
            __v_raw.discountStartTime = value
            _tRS(__v_raw, "discountStartTime", oldValue, value)
        }
    override var discountEndTime: String
        get() = _tRG(__v_raw, "discountEndTime", __v_raw.discountEndTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("discountEndTime")) {
                return
            }
            val oldValue = __v_raw.discountEndTime
            __v_raw.discountEndTime = value
            _tRS(__v_raw, "discountEndTime", oldValue, value)
        }
    /**
     * The three price properties hold Number values and follow the same pattern; the setter stores
     * value as given, with no conversion or range check.
     */
    override var commodityPrice: Number
        get() = _tRG(__v_raw, "commodityPrice", __v_raw.commodityPrice, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("commodityPrice")) {
                return
            }
            val oldValue = __v_raw.commodityPrice
            __v_raw.commodityPrice = value
            _tRS(__v_raw, "commodityPrice", oldValue, value)
        }
    override var commodityVipPrice: Number
        get() = _tRG(__v_raw, "commodityVipPrice", __v_raw.commodityVipPrice, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("commodityVipPrice")) {
                return
            }
            val oldValue = __v_raw.commodityVipPrice
            __v_raw.commodityVipPrice = value
            _tRS(__v_raw, "commodityVipPrice", oldValue, value)
        }
    /**
     * As with every property above, the key string passed to __v_canSet, _tRG and _tRS is the
     * property's own name; a mismatched key would be checked and reported under the wrong field.
     */
    override var commodityVip2Price: Number
        get() = _tRG(__v_raw, "commodityVip2Price", __v_raw.commodityVip2Price, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("commodityVip2Price")) {
                return
            }
            val oldValue = __v_raw.commodityVip2Price
            __v_raw.commodityVip2Price = value
            _tRS(__v_raw, "commodityVip2Price", oldValue, value)
        }
}
