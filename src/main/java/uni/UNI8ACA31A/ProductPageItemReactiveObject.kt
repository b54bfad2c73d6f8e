/*
 * Wraps a ProductPageItem so that every property read and write goes through the uni-app
 * reactivity helpers instead of touching fields directly. Each getter passes the raw object's
 * field, its name and the readonly and shallow flags to _tRG, then casts the result back to the
 * declared type. Each setter asks __v_canSet first, then saves the old value, writes the new one
 * into the raw object and hands key, old and new value to _tRS. The raw object is the one shared
 * store: clones from __v_clone wrap the same instance, so a write through any wrapper shows
 * through all of them.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Subclasses ProductPageItem and overrides all 23 properties it passes to the superclass
 * constructor, so any code typed against ProductPageItem can be given this wrapper.
 */
class ProductPageItemReactiveObject : ProductPageItem, IUTSReactive<ProductPageItem> {
    /**
     * Holds the real data; every overridden accessor reads from and writes to this object, and
     * this class's own code sets it only in the constructor.
     */
    override var __v_raw: ProductPageItem
    /**
     * Passed to _tRG on every property read, together with __v_isShallow.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Only stored here and carried over by __v_clone; no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * The values given to the superclass constructor are copies taken at wrap time, but the
     * accessors below never return them: every overridden property reads __v_raw, so later changes
     * to the raw item still show through this wrapper.
     */
    constructor(__v_raw: ProductPageItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, code = __v_raw.code, name = __v_raw.name, businessType = __v_raw.businessType, functionKey = __v_raw.functionKey, subType = __v_raw.subType, commodityBusinessId = __v_raw.commodityBusinessId, orderProductClassifyId = __v_raw.orderProductClassifyId, classifyName = __v_raw.classifyName, cover = __v_raw.cover, commodityDesc = __v_raw.commodityDesc, commodityOriginalPrice = __v_raw.commodityOriginalPrice, commodityVipPrice = __v_raw.commodityVipPrice, commodityVip2Price = __v_raw.commodityVip2Price, commodityPrice = __v_raw.commodityPrice, billingMode = __v_raw.billingMode, commodityCount = __v_raw.commodityCount, browseCount = __v_raw.browseCount, featureStatus = __v_raw.featureStatus, promotionTag = __v_raw.promotionTag, actionButton = __v_raw.actionButton, purchased = __v_raw.purchased, tags = __v_raw.tags) {
        // These fields are set only after the superclass constructor returns, so the overridden
        // accessors, which need __v_raw, cannot be relied on while that constructor runs.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same __v_raw with the given flags, so a readonly or shallow
     * view shares data rather than copying it; for example, a price written through the original
     * is also seen through a readonly clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ProductPageItemReactiveObject {
        return ProductPageItemReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    /**
     * The suppression matters only for the generic cast on tags; the String, Number and Boolean
     * casts are checked at runtime and throw ClassCastException if _tRG returns another type.
     */
    @Suppress("UNCHECKED_CAST")
    override var id: String
        get() {
            // Goes through _tRG rather than returning __v_raw.id directly, so the reactivity layer
            // sees the key and flags on every read; the value handed in is the current raw field.
            return (_tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as String)
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped silently: nothing is thrown, the raw
            // field keeps its value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment below; swapping the two lines would
            // hand _tRS the new value as both old and new.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // Runs after the raw field is updated, so anything that reads __v_raw during this call
            // already sees the new value.
            _tRS(__v_raw, "id", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var code: String
        get() {
            return (_tRG(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow) as String)
        }
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            val oldValue = __v_raw.code
            __v_raw.code = value
            _tRS(__v_raw, "code", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var name: String
        get() {
            return (_tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow) as String)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var businessType: Number
        get() {
            return (_tRG(__v_raw, "businessType", __v_raw.businessType, __v_isReadonly, __v_isShallow) as Number)
        }
        set(value) {
            if (!__v_canSet("businessType")) {
                return
            }
            val oldValue = __v_raw.businessType
            __v_raw.businessType = value
            _tRS(__v_raw, "businessType", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var functionKey: String
        get() {
            return (_tRG(__v_raw, "functionKey", __v_raw.functionKey, __v_isReadonly, __v_isShallow) as String)
        }
        set(value) {
            if (!__v_canSet("functionKey")) {
                return
            }
            val oldValue = __v_raw.functionKey
            __v_raw.functionKey = value
            _tRS(__v_raw, "functionKey", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var subType: String
        get() {
            return (_tRG(__v_raw, "subType", __v_raw.subType, __v_isReadonly, __v_isShallow) as String)
        }
        set(value) {
            if (!__v_canSet("subType")) {
                return
            }
            val oldValue = __v_raw.subType
            __v_raw.subType = value
            _tRS(__v_raw, "subType", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var commodityBusinessId: String
        get() {
            return (_tRG(__v_raw, "commodityBusinessId", __v_raw.commodityBusinessId, __v_isReadonly, __v_isShallow) as String)
        }
        set(value) {
            if (!__v_canSet("commodityBusinessId")) {
                return
            }
            val oldValue = __v_raw.commodityBusinessId
            __v_raw.commodityBusinessId = value
            _tRS(__v_raw, "commodityBusinessId", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var orderProductClassifyId: String
        get() {
            return (_tRG(__v_raw, "orderProductClassifyId", __v_raw.orderProductClassifyId, __v_isReadonly, __v_isShallow) as String)
        }
        set(value) {
            if (!__v_canSet("orderProductClassifyId")) {
                return
            }
            val oldValue = __v_raw.orderProductClassifyId
            __v_raw.orderProductClassifyId = value
            _tRS(__v_raw, "orderProductClassifyId", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var classifyName: String
        get() {
            return (_tRG(__v_raw, "classifyName", __v_raw.classifyName, __v_isReadonly, __v_isShallow) as String)
        }
        set(value) {
            if (!__v_canSet("classifyName")) {
                return
            }
            val oldValue = __v_raw.classifyName
            __v_raw.classifyName = value
            _tRS(__v_raw, "classifyName", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var cover: String
        get() {
            return (_tRG(__v_raw, "cover", __v_raw.cover, __v_isReadonly, __v_isShallow) as String)
        }
        set(value) {
            if (!__v_canSet("cover")) {
                return
            }
            val oldValue = __v_raw.cover
            __v_raw.cover = value
            _tRS(__v_raw, "cover", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var commodityDesc: String
        get() {
            return (_tRG(__v_raw, "commodityDesc", __v_raw.commodityDesc, __v_isReadonly, __v_isShallow) as String)
        }
        set(value) {
            if (!__v_canSet("commodityDesc")) {
                return
            }
            val oldValue = __v_raw.commodityDesc
            __v_raw.commodityDesc = value
            _tRS(__v_raw, "commodityDesc", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var commodityOriginalPrice: String
        get() {
            return (_tRG(__v_raw, "commodityOriginalPrice", __v_raw.commodityOriginalPrice, __v_isReadonly, __v_isShallow) as String)
        }
        set(value) {
            if (!__v_canSet("commodityOriginalPrice")) {
                return
            }
            // Prices are held as String, so a change from "9.90" to "8.80" hands _tRS those two
            // strings unchanged, with no numeric conversion.
            val oldValue = __v_raw.commodityOriginalPrice
            __v_raw.commodityOriginalPrice = value
            _tRS(__v_raw, "commodityOriginalPrice", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var commodityVipPrice: String
        get() {
            return (_tRG(__v_raw, "commodityVipPrice", __v_raw.commodityVipPrice, __v_isReadonly, __v_isShallow) as String)
        }
        set(value) {
            if (!__v_canSet("commodityVipPrice")) {
                return
            }
            val oldValue = __v_raw.commodityVipPrice
            __v_raw.commodityVipPrice = value
            _tRS(__v_raw, "commodityVipPrice", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var commodityVip2Price: String
        get() {
            return (_tRG(__v_raw, "commodityVip2Price", __v_raw.commodityVip2Price, __v_isReadonly, __v_isShallow) as String)
        }
        set(value) {
            if (!__v_canSet("commodityVip2Price")) {
                return
            }
            val oldValue = __v_raw.commodityVip2Price
            __v_raw.commodityVip2Price = value
            _tRS(__v_raw, "commodityVip2Price", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var commodityPrice: String
        get() {
            return (_tRG(__v_raw, "commodityPrice", __v_raw.commodityPrice, __v_isReadonly, __v_isShallow) as String)
        }
        set(value) {
            if (!__v_canSet("commodityPrice")) {
                return
            }
            val oldValue = __v_raw.commodityPrice
            __v_raw.commodityPrice = value
            _tRS(__v_raw, "commodityPrice", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var billingMode: Number
        get() {
            return (_tRG(__v_raw, "billingMode", __v_raw.billingMode, __v_isReadonly, __v_isShallow) as Number)
        }
        set(value) {
            if (!__v_canSet("billingMode")) {
                return
            }
            val oldValue = __v_raw.billingMode
            __v_raw.billingMode = value
            _tRS(__v_raw, "billingMode", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var commodityCount: Number
        get() {
            return (_tRG(__v_raw, "commodityCount", __v_raw.commodityCount, __v_isReadonly, __v_isShallow) as Number)
        }
        set(value) {
            if (!__v_canSet("commodityCount")) {
                return
            }
            val oldValue = __v_raw.commodityCount
            // For example, setting commodityCount from 3 to 5 stores 5 in the raw item and calls
            // _tRS with key commodityCount, old 3 and new 5; if __v_canSet returns false, the raw
            // value stays 3.
            __v_raw.commodityCount = value
            _tRS(__v_raw, "commodityCount", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var browseCount: String
        get() {
            // Unlike commodityCount, browseCount is typed String, so assigning a Number does not
            // compile and the _tRG result is cast to String.
            return (_tRG(__v_raw, "browseCount", __v_raw.browseCount, __v_isReadonly, __v_isShallow) as String)
        }
        set(value) {
            if (!__v_canSet("browseCount")) {
                return
            }
            val oldValue = __v_raw.browseCount
            __v_raw.browseCount = value
            _tRS(__v_raw, "browseCount", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var featureStatus: Number
        get() {
            return (_tRG(__v_raw, "featureStatus", __v_raw.featureStatus, __v_isReadonly, __v_isShallow) as Number)
        }
        set(value) {
            if (!__v_canSet("featureStatus")) {
                return
            }
            val oldValue = __v_raw.featureStatus
            __v_raw.featureStatus = value
            _tRS(__v_raw, "featureStatus", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var promotionTag: HomeSectionPromotionTag?
        get() {
            // The nullable cast lets a null promotion tag pass without error, and the setter may
            // store null in the raw item; a non-null value of another type still throws.
            return (_tRG(__v_raw, "promotionTag", __v_raw.promotionTag, __v_isReadonly, __v_isShallow) as HomeSectionPromotionTag?)
        }
        set(value) {
            if (!__v_canSet("promotionTag")) {
                return
            }
            val oldValue = __v_raw.promotionTag
            __v_raw.promotionTag = value
            _tRS(__v_raw, "promotionTag", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var actionButton: HomeSectionActionButton?
        get() {
            return (_tRG(__v_raw, "actionButton", __v_raw.actionButton, __v_isReadonly, __v_isShallow) as HomeSectionActionButton?)
        }
        set(value) {
            if (!__v_canSet("actionButton")) {
                return
            }
            val oldValue = __v_raw.actionButton
            __v_raw.actionButton = value
            // As with promotionTag, null may appear as the old value, the new value or both in
            // this call.
            _tRS(__v_raw, "actionButton", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var purchased: Boolean
        get() {
            // The declared type is non-null, so a null result from _tRG would make this cast
            // throw.
            return (_tRG(__v_raw, "purchased", __v_raw.purchased, __v_isReadonly, __v_isShallow) as Boolean)
        }
        set(value) {
            if (!__v_canSet("purchased")) {
                return
            }
            val oldValue = __v_raw.purchased
            __v_raw.purchased = value
            _tRS(__v_raw, "purchased", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var tags: UTSArray<ProductPageTagItem>
        get() {
            // The cast checks only that the result is a UTSArray, because element types are
            // erased; a wrong element type would fail later, where an element is used as
            // ProductPageTagItem.
            return (_tRG(__v_raw, "tags", __v_raw.tags, __v_isReadonly, __v_isShallow) as UTSArray<ProductPageTagItem>)
        }
        set(value) {
            if (!__v_canSet("tags")) {
                return
            }
            val oldValue = __v_raw.tags
            // Only replacing the array reference passes through this setter; adding to or changing
            // the existing array does not call _tRS here.
            __v_raw.tags = value
            _tRS(__v_raw, "tags", oldValue, value)
        }
}
