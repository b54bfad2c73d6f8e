/*
 * Wraps a ScaleCommodityInfo in a proxy that implements IUTSReactive, so every field access goes
 * through one shared raw object rather than through the wrapper's own copy. Each getter hands the
 * raw object, the field's key string, the current raw value and the readonly and shallow flags to
 * _tRG, and returns its result. Each setter first asks __v_canSet, then records the old raw value,
 * writes the new one into the raw object and reports both values to _tRS. Clones made by __v_clone
 * keep the same raw object, so writes through any of them reach all of them.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class ScaleCommodityInfoReactiveObject: ScaleCommodityInfo, IUTSReactive<ScaleCommodityInfo> {
    /**
     * The wrapped object; every accessor below reads from it and writes to it, never to the fields
     * the superclass constructor filled.
     */
    override var __v_raw: ScaleCommodityInfo
    /**
     * Passed to _tRG on every read together with __v_isShallow; the setters here gate writes only
     * through __v_canSet and do not read this flag themselves.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * No accessor in this class reads this flag; it is stored here and carried over to clones.
     */
    override var __v_skip: Boolean
    /**
     * Seeds the superclass with the raw object's current values, passed by position across all
     * seventeen fields, so adding a field to ScaleCommodityInfo means adding it here at the
     * matching position; the flags are stored afterwards.
     */
    constructor(__v_raw: ScaleCommodityInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.commodityId, __v_raw.commodityName, __v_raw.commodityBusinessId, __v_raw.commodityBusinessName, __v_raw.commodityClassifyId, __v_raw.commodityDesc, __v_raw.commodityDetails, __v_raw.commodityBackground, __v_raw.cover, __v_raw.collection, __v_raw.useCount, __v_raw.commodityPrice, __v_raw.commodityVipPrice, __v_raw.commodityVip2Price, __v_raw.commodityBusinessCategoryList, __v_raw.actionButton, __v_raw.tags) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper around the same __v_raw with the given flags. Nothing is copied, so
     * the original and any clone share one underlying commodity.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ScaleCommodityInfoReactiveObject {
        return ScaleCommodityInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var commodityId: String
        get() {
            // The value returned is whatever _tRG produces from the key, the raw value and the
            // flags. The key string must match the property name exactly, so renaming a property
            // means renaming its string in both the getter and the setter.
            return _tRG(__v_raw, "commodityId", __v_raw.commodityId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: the raw object keeps
            // its value and _tRS is not called.
            if (!__v_canSet("commodityId")) {
                return
            }
            // Captured before the write, because afterwards the raw field already holds the new
            // value and _tRS could no longer be given the previous one.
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
    override var commodityBusinessName: String
        get() {
            return _tRG(__v_raw, "commodityBusinessName", __v_raw.commodityBusinessName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityBusinessName")) {
                return
            }
            val oldValue = __v_raw.commodityBusinessName
            __v_raw.commodityBusinessName = value
            _tRS(__v_raw, "commodityBusinessName", oldValue, value)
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
    override var collection: Boolean
        get() {
            return _tRG(__v_raw, "collection", __v_raw.collection, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("collection")) {
                return
            }
            val oldValue = __v_raw.collection
            __v_raw.collection = value
            _tRS(__v_raw, "collection", oldValue, value)
        }
    override var useCount: Number
        get() {
            return _tRG(__v_raw, "useCount", __v_raw.useCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("useCount")) {
                return
            }
            val oldValue = __v_raw.useCount
            __v_raw.useCount = value
            _tRS(__v_raw, "useCount", oldValue, value)
        }
    override var commodityPrice: Number
        get() {
            return _tRG(__v_raw, "commodityPrice", __v_raw.commodityPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityPrice")) {
                return
            }
            // Setting the price from 10 to 12 stores 12 in the raw object and then calls _tRS(raw,
            // "commodityPrice", 10, 12). Reading oldValue after the write would report 12 twice.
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
    override var commodityBusinessCategoryList: UTSArray<String>
        get() {
            return _tRG(__v_raw, "commodityBusinessCategoryList", __v_raw.commodityBusinessCategoryList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityBusinessCategoryList")) {
                return
            }
            // This runs only when the whole array reference is replaced. Pushing or removing
            // elements on the array returned by the getter does not go through this setter or its
            // _tRS call.
            val oldValue = __v_raw.commodityBusinessCategoryList
            __v_raw.commodityBusinessCategoryList = value
            _tRS(__v_raw, "commodityBusinessCategoryList", oldValue, value)
        }
    override var actionButton: HomeSectionActionButton?
        get() {
            // The field is nullable, and a raw null is passed to _tRG as it is.
            return _tRG(__v_raw, "actionButton", __v_raw.actionButton, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("actionButton")) {
                return
            }
            // Null is accepted like any other value; _tRS then receives the previous button as the
            // old value and null as the new one.
            val oldValue = __v_raw.actionButton
            __v_raw.actionButton = value
            _tRS(__v_raw, "actionButton", oldValue, value)
        }
    override var tags: UTSArray<ScaleCommodityTag>
        get() {
            // Each element is a ScaleCommodityTag, whose __v_create builds a
            // ScaleCommodityTagReactiveObject. Whether elements come back wrapped depends on _tRG
            // and the shallow flag passed here.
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
}
