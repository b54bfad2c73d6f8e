/*
 * Wraps a CourseCommodityInfo so that every property read and write goes to the raw object through
 * the framework's reactive hooks. Each getter hands _tRG the raw object, the property name, the
 * raw field's current value and the readonly and shallow flags, then returns what it gives back.
 * Each setter asks __v_canSet first, then swaps the raw field and reports the old and new values
 * to _tRS. The raw object is the only data the accessors touch, so the raw instance and every
 * clone see the same values.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor gets the raw object's current values only because CourseCommodityInfo
 * requires them; the overriding accessors below never use those inherited backing fields, so they
 * keep a construction-time snapshot while the live data stays in __v_raw.
 */
class CourseCommodityInfoReactiveObject(__v_raw: CourseCommodityInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CourseCommodityInfo(__v_raw.commodityId, __v_raw.commodityName, __v_raw.commodityDesc, __v_raw.commodityDetails, __v_raw.commodityBackground, __v_raw.cover, __v_raw.playCount, __v_raw.tags, __v_raw.commodityBusinessId, __v_raw.commodityClassifyId, __v_raw.commodityPrice, __v_raw.commodityVipPrice, __v_raw.commodityVip2Price, ), IUTSReactive<CourseCommodityInfo> {
    /**
     * Every accessor goes through this property, so assigning another object retargets all
     * properties at once.
     */
    override var __v_raw: CourseCommodityInfo = __v_raw
    /**
     * These flags are per-wrapper state; __v_isReadonly and __v_isShallow go to _tRG on each read,
     * while __v_skip is passed to no accessor call here.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a new wrapper over the same raw object with other flags, so the views share storage:
     * a write accepted through one is seen by reads through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CourseCommodityInfoReactiveObject {
        return CourseCommodityInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var commodityId: String
        get() {
            return _tRG(__v_raw, "commodityId", __v_raw.commodityId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped without error: the raw
            // field keeps its value and _tRS is not called.
            if (!__v_canSet("commodityId")) {
                return
            }
            // The old value must be read before the write below; reading it afterwards would hand
            // _tRS the new value twice.
            val oldValue = __v_raw.commodityId
            __v_raw.commodityId = value
            _tRS(__v_raw, "commodityId", oldValue, value)
        }
    override var commodityName: String
        get() {
            return _tRG(__v_raw, "commodityName", __v_raw.commodityName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityName")) {
                return
            }
            val oldValue = __v_raw.commodityName
            __v_raw.commodityName = value
            _tRS(__v_raw, "commodityName", oldValue, value)
        }
    override var commodityDesc: String
        get() {
            return _tRG(__v_raw, "commodityDesc", __v_raw.commodityDesc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityDesc")) {
                return
            }
            val oldValue = __v_raw.commodityDesc
            __v_raw.commodityDesc = value
            _tRS(__v_raw, "commodityDesc", oldValue, value)
        }
    override var commodityDetails: String
        get() {
            return _tRG(__v_raw, "commodityDetails", __v_raw.commodityDetails, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityDetails")) {
                return
            }
            val oldValue = __v_raw.commodityDetails
            __v_raw.commodityDetails = value
            _tRS(__v_raw, "commodityDetails", oldValue, value)
        }
    override var commodityBackground: String
        get() {
            return _tRG(__v_raw, "commodityBackground", __v_raw.commodityBackground, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityBackground")) {
                return
            }
            val oldValue = __v_raw.commodityBackground
            __v_raw.commodityBackground = value
            _tRS(__v_raw, "commodityBackground", oldValue, value)
        }
    override var cover: String
        get() {
            return _tRG(__v_raw, "cover", __v_raw.cover, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cover")) {
                return
            }
            val oldValue = __v_raw.cover
            __v_raw.cover = value
            _tRS(__v_raw, "cover", oldValue, value)
        }
    override var playCount: Number
        get() {
            return _tRG(__v_raw, "playCount", __v_raw.playCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("playCount")) {
                return
            }
            val oldValue = __v_raw.playCount
            __v_raw.playCount = value
            _tRS(__v_raw, "playCount", oldValue, value)
        }
    /**
     * The setter replaces the whole array reference, so changing one element in place does not
     * pass through this setter.
     */
    override var tags: UTSArray<CourseCommodityTag>
        get() {
            return _tRG(__v_raw, "tags", __v_raw.tags, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tags")) {
                return
            }
            val oldValue = __v_raw.tags
            __v_raw.tags = value
            _tRS(__v_raw, "tags", oldValue, value)
        }
    override var commodityBusinessId: String
        get() {
            return _tRG(__v_raw, "commodityBusinessId", __v_raw.commodityBusinessId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityBusinessId")) {
                return
            }
            val oldValue = __v_raw.commodityBusinessId
            __v_raw.commodityBusinessId = value
            _tRS(__v_raw, "commodityBusinessId", oldValue, value)
        }
    override var commodityClassifyId: String
        get() {
            return _tRG(__v_raw, "commodityClassifyId", __v_raw.commodityClassifyId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityClassifyId")) {
                return
            }
            val oldValue = __v_raw.commodityClassifyId
            __v_raw.commodityClassifyId = value
            _tRS(__v_raw, "commodityClassifyId", oldValue, value)
        }
    override var commodityPrice: Number
        get() {
            return _tRG(__v_raw, "commodityPrice", __v_raw.commodityPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityPrice")) {
                return
            }
            // For example, setting commodityPrice from 99 to 79 stores 79 in the raw object and
            // then calls _tRS(raw, "commodityPrice", 99, 79).
            val oldValue = __v_raw.commodityPrice
            __v_raw.commodityPrice = value
            _tRS(__v_raw, "commodityPrice", oldValue, value)
        }
    override var commodityVipPrice: Number
        get() {
            return _tRG(__v_raw, "commodityVipPrice", __v_raw.commodityVipPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityVipPrice")) {
                return
            }
            val oldValue = __v_raw.commodityVipPrice
            __v_raw.commodityVipPrice = value
            _tRS(__v_raw, "commodityVipPrice", oldValue, value)
        }
    /**
     * Any field added to CourseCommodityInfo needs its own override like these, or the wrapper
     * would read and write its inherited snapshot field instead of __v_raw.
     */
    override var commodityVip2Price: Number
        get() {
            return _tRG(__v_raw, "commodityVip2Price", __v_raw.commodityVip2Price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityVip2Price")) {
                return
            }
            val oldValue = __v_raw.commodityVip2Price
            __v_raw.commodityVip2Price = value
            _tRS(__v_raw, "commodityVip2Price", oldValue, value)
        }
}
