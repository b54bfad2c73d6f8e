/*
 * Wraps a HomeProductItem so that every field read and write goes through the framework's reactive
 * hooks. Each overridden getter passes the raw object, the key, the raw value and the readonly and
 * shallow flags to _tRG and returns its result. Each setter first checks __v_canSet, then writes
 * the raw field and passes the old and new values to _tRS. The live state sits in __v_raw, and the
 * wrapper adds only its three flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor is given each raw field's current value because its parameters are
 * required. Every property below is overridden, so reads and writes reach __v_raw and never those
 * copied values.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class HomeProductItemReactiveObject(
    override var __v_raw: HomeProductItem,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
) : HomeProductItem(__v_raw.contentId, __v_raw.businessType, __v_raw.businessId, __v_raw.commodityBusinessId, __v_raw.functionKey, __v_raw.tagId, __v_raw.tagName, __v_raw.tagSort, __v_raw.coverImage, __v_raw.title, __v_raw.description, __v_raw.playCount, __v_raw.price, __v_raw.vipPrice, __v_raw.promotionTag, __v_raw.purchased, __v_raw.actionButton, __v_raw.tags), IUTSReactive<HomeProductItem> {
    /**
     * Builds a new wrapper over the same __v_raw with new flags. A change made through a writable
     * clone is therefore visible through a readonly one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HomeProductItemReactiveObject {
        return HomeProductItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property here follows this shape. The key string is the property's own name, and it is
     * passed to _tRG in the getter and to __v_canSet and _tRS in the setter.
     */
    override var contentId: String
        get() {
            return _tRG(__v_raw, "contentId", __v_raw.contentId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns at once: the raw field keeps its
            // value and _tRS is not called.
            if (!__v_canSet("contentId")) {
                return
            }
            // The old value must be read before the assignment below. Afterwards __v_raw.contentId
            // already holds the new value, and _tRS would get the same value twice.
            val oldValue = __v_raw.contentId
            __v_raw.contentId = value
            // Reporting comes after the write, so whatever _tRS triggers sees the updated raw
            // field. For example, changing contentId from "a1" to "b2" passes "a1" as old and "b2"
            // as new.
            _tRS(__v_raw, "contentId", oldValue, value)
        }
    /**
     * businessType, tagSort and playCount are typed as Number, so any numeric subtype assigned is
     * stored and reported as given, with no conversion here.
     */
    override var businessType: Number
        get() {
            return _tRG(__v_raw, "businessType", __v_raw.businessType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("businessType")) {
                return
            }
            val oldValue = __v_raw.businessType
            __v_raw.businessType = value
            _tRS(__v_raw, "businessType", oldValue, value)
        }
    override var businessId: String
        get() {
            return _tRG(__v_raw, "businessId", __v_raw.businessId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("businessId")) {
                return
            }
            val oldValue = __v_raw.businessId
            __v_raw.businessId = value
            _tRS(__v_raw, "businessId", oldValue, value)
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
    override var functionKey: String
        get() {
            return _tRG(__v_raw, "functionKey", __v_raw.functionKey, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("functionKey")) {
                return
            }
            val oldValue = __v_raw.functionKey
            __v_raw.functionKey = value
            _tRS(__v_raw, "functionKey", oldValue, value)
        }
    override var tagId: String
        get() {
            return _tRG(__v_raw, "tagId", __v_raw.tagId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tagId")) {
                return
            }
            val oldValue = __v_raw.tagId
            __v_raw.tagId = value
            _tRS(__v_raw, "tagId", oldValue, value)
        }
    override var tagName: String
        get() {
            return _tRG(__v_raw, "tagName", __v_raw.tagName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tagName")) {
                return
            }
            val oldValue = __v_raw.tagName
            __v_raw.tagName = value
            _tRS(__v_raw, "tagName", oldValue, value)
        }
    override var tagSort: Number
        get() {
            return _tRG(__v_raw, "tagSort", __v_raw.tagSort, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tagSort")) {
                return
            }
            val oldValue = __v_raw.tagSort
            __v_raw.tagSort = value
            _tRS(__v_raw, "tagSort", oldValue, value)
        }
    override var coverImage: String
        get() {
            return _tRG(__v_raw, "coverImage", __v_raw.coverImage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("coverImage")) {
                return
            }
            val oldValue = __v_raw.coverImage
            __v_raw.coverImage = value
            _tRS(__v_raw, "coverImage", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var description: String
        get() {
            return _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("description")) {
                return
            }
            val oldValue = __v_raw.description
            __v_raw.description = value
            _tRS(__v_raw, "description", oldValue, value)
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
     * price and vipPrice are Strings, so a value such as "19.90" is stored as text, and this
     * wrapper does no numeric parsing.
     */
    override var price: String
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val oldValue = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", oldValue, value)
        }
    override var vipPrice: String
        get() {
            return _tRG(__v_raw, "vipPrice", __v_raw.vipPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vipPrice")) {
                return
            }
            val oldValue = __v_raw.vipPrice
            __v_raw.vipPrice = value
            _tRS(__v_raw, "vipPrice", oldValue, value)
        }
    /**
     * promotionTag is nullable, so null is a valid old or new value. Clearing it passes the
     * previous HomeSectionPromotionTag as old and null as new.
     */
    override var promotionTag: HomeSectionPromotionTag?
        get() {
            return _tRG(__v_raw, "promotionTag", __v_raw.promotionTag, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("promotionTag")) {
                return
            }
            val oldValue = __v_raw.promotionTag
            __v_raw.promotionTag = value
            _tRS(__v_raw, "promotionTag", oldValue, value)
        }
    override var purchased: Boolean
        get() {
            return _tRG(__v_raw, "purchased", __v_raw.purchased, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("purchased")) {
                return
            }
            val oldValue = __v_raw.purchased
            __v_raw.purchased = value
            _tRS(__v_raw, "purchased", oldValue, value)
        }
    /**
     * As with promotionTag, null may pass through both _tRG and _tRS here.
     */
    override var actionButton: HomeSectionActionButton?
        get() {
            return _tRG(__v_raw, "actionButton", __v_raw.actionButton, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("actionButton")) {
                return
            }
            val oldValue = __v_raw.actionButton
            __v_raw.actionButton = value
            _tRS(__v_raw, "actionButton", oldValue, value)
        }
    /**
     * This setter runs only when the whole tags array is replaced. Adding or removing elements of
     * the existing array does not pass through it.
     */
    override var tags: UTSArray<ProductPageTagItem>
        get() {
            return _tRG(__v_raw, "tags", __v_raw.tags, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tags")) {
                return
            }
            // oldValue holds the previous array reference, not a copy of its elements.
            val oldValue = __v_raw.tags
            __v_raw.tags = value
            _tRS(__v_raw, "tags", oldValue, value)
        }
}
