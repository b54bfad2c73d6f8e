/*
 * Gives a BBXCommodityInfo a reactive view by routing every property read and write through the
 * wrapped raw object held in __v_raw instead of through the fields this subclass inherits. Each
 * getter passes the raw value, its key and the readonly and shallow flags to _tRG and returns what
 * that call gives back. Each setter first asks __v_canSet for its key, then stores the new value
 * on the raw object and reports the key with the old and new values to _tRS. Wrappers made by
 * __v_clone share one raw object, so a write through any of them is read back through all of them.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor gets the raw object's values as they stand at construction, but every
 * property overridden below reads and writes __v_raw instead, so those inherited copies are not
 * what callers of these properties see.
 */
class BBXCommodityInfoReactiveObject(__v_raw: BBXCommodityInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : BBXCommodityInfo(__v_raw.commodityId, __v_raw.commodityName, __v_raw.commodityBusinessId, __v_raw.commodityBusinessName, __v_raw.commodityClassifyId, __v_raw.commodityDesc, __v_raw.commodityDetails, __v_raw.commodityBackground, __v_raw.cover, __v_raw.remark, __v_raw.collection, __v_raw.useCount, __v_raw.tags, __v_raw.commodityPrice, __v_raw.commodityVipPrice, __v_raw.commodityVip2Price, __v_raw.commodityBusinessCategoryList, __v_raw.actionButton), IUTSReactive<BBXCommodityInfo> {
    /**
     * The one object that all eighteen property accessors read and write; it is held, not copied,
     * so a change made on the raw object directly is also what the getters here return.
     */
    override var __v_raw: BBXCommodityInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The parameters shadow the properties of the same names, so the this. prefix is required;
     * without it each line would assign to a constructor parameter, which Kotlin rejects.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Keeps the same __v_raw and changes only the three flags, so the clone is a second view of
     * the same commodity, not a copy of its data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BBXCommodityInfoReactiveObject {
        return BBXCommodityInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * All eighteen properties repeat this shape, and the key string passed to __v_canSet, _tRG and
     * _tRS must match the property name exactly, or the key reported for this property stops
     * matching its name.
     */
    override var commodityId: String
        get() {
            return _tRG(__v_raw, "commodityId", __v_raw.commodityId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns quietly: no exception is thrown, the raw value stays as it
            // was and _tRS is not called.
            if (!__v_canSet("commodityId")) {
                return
            }
            // The old value has to be read before the assignment; reading it afterwards would hand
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
    override var remark: String
        get() {
            return _tRG(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val oldValue = __v_raw.remark
            __v_raw.remark = value
            _tRS(__v_raw, "remark", oldValue, value)
        }
    /**
     * Same shape for a Boolean: setting collection from false to true calls _tRS with
     * "collection", false, true.
     */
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
    /**
     * Typed as Number, so integer and floating values such as 3 and 3.5 can both be stored here.
     */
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
    /**
     * Only reassigning the whole tags array runs this setter; adding or removing elements on the
     * array returned by the getter does not call it.
     */
    override var tags: UTSArray<BBXTagItem>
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
    /**
     * The three price fields are independent; nothing in this class ties commodityVipPrice or
     * commodityVip2Price to commodityPrice.
     */
    override var commodityPrice: Number
        get() {
            return _tRG(__v_raw, "commodityPrice", __v_raw.commodityPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityPrice")) {
                return
            }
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
    /**
     * As with tags, only replacing the list runs this setter; changing its elements in place does
     * not.
     */
    override var commodityBusinessCategoryList: UTSArray<String>
        get() {
            return _tRG(__v_raw, "commodityBusinessCategoryList", __v_raw.commodityBusinessCategoryList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityBusinessCategoryList")) {
                return
            }
            val oldValue = __v_raw.commodityBusinessCategoryList
            __v_raw.commodityBusinessCategoryList = value
            _tRS(__v_raw, "commodityBusinessCategoryList", oldValue, value)
        }
    /**
     * Nullable, so null is stored and reported to _tRS like any other value; clearing a set button
     * calls _tRS with the old button and null.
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
}
