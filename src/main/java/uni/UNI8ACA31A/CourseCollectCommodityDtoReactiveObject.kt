/*
 * Wraps a CourseCollectCommodityDto in a reactive view whose every property reads and writes the
 * wrapped object held in __v_raw, not the values handed to the superclass constructor. Each getter
 * passes the raw object, the property name, the current raw value and the readonly and shallow
 * flags to _tRG and returns its result. Each setter first asks __v_canSet, then saves the old raw
 * value, writes the new one into __v_raw and reports the key, old and new values to _tRS.
 * __v_clone builds another wrapper over the same raw object with different flags, so wrappers made
 * this way share one underlying state.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Implements both the DTO type and IUTSReactive over that type, so code that expects a plain
 * CourseCollectCommodityDto can receive this wrapper and have its property reads and writes routed
 * through _tRG and _tRS.
 */
class CourseCollectCommodityDtoReactiveObject: CourseCollectCommodityDto, IUTSReactive<CourseCollectCommodityDto> {
    /**
     * Set from the constructor and passed on by __v_clone; none of the property accessors in this
     * class pass it to _tRG or _tRS.
     */
    override var __v_skip: Boolean
    /**
     * Passed to _tRG on every read; a change takes effect on the next read, since this class keeps
     * no cached results.
     */
    override var __v_isReadonly: Boolean
    /**
     * Passed to _tRG next to the readonly flag on every read, so both flags shape what each getter
     * returns.
     */
    override var __v_isShallow: Boolean
    /**
     * The single object that all accessors read from and write to. It is a var, so pointing it at
     * another DTO changes what every property returns from then on, and that switch itself makes
     * no _tRS call.
     */
    override var __v_raw: CourseCollectCommodityDto
    /**
     * @suppress
     */
    constructor(__v_raw: CourseCollectCommodityDto, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.commodityId, __v_raw.cover, __v_raw.commodityBackground, __v_raw.commodityDescBackground, __v_raw.commodityName, __v_raw.commodityNameType, __v_raw.commodityClassifyId, __v_raw.commodityType, __v_raw.commodityDesc, __v_raw.commodityDetails, __v_raw.commodityOriginalPrice, __v_raw.commodityPrice, __v_raw.commodityVipPrice, __v_raw.commodityVip2Price, __v_raw.commodityTime, __v_raw.commodityCount, __v_raw.commodityUseType, __v_raw.functionKey, __v_raw.commodityBusinessId, __v_raw.commodityBusinessName, __v_raw.commodityValidity, __v_raw.commodityValidityType, __v_raw.inventory, __v_raw.shelvesStatus, __v_raw.scope, __v_raw.usageLimit, __v_raw.buyLimitType, __v_raw.commodityConfig, __v_raw.periodType, __v_raw.periodValue, __v_raw.appreciation, __v_raw.sort, __v_raw.remark, __v_raw.childCommodityList, __v_raw.tags) {
        // The superclass received each raw field's value at construction, but the overridden
        // accessors below never read those values; after this point all property state lives in
        // __v_raw.
        this.__v_skip = __v_skip
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
    }
    /**
     * Returns a new wrapper around the same __v_raw reference, not a copy of the DTO, so only the
     * three flags differ. A write made through the clone is seen by reads through this wrapper and
     * the other way round; for example, a readonly clone still shows a later commodityId write
     * made through a writable wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CourseCollectCommodityDtoReactiveObject {
        return CourseCollectCommodityDtoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every overridden property below is built from the same getter and setter pair; they differ
     * only in the key literal, the raw field used and the declared type.
     */
    override open var commodityId: String
        get() {
            // The third argument is the raw field read at the moment of the call, so this class
            // never returns a stale value it kept earlier; what _tRG does with the key and flags
            // decides the final result.
            return _tRG(__v_raw, "commodityId", __v_raw.commodityId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped silently: no exception,
            // the raw field keeps its value and _tRS is not called.
            if(!__v_canSet("commodityId")){
                return
            }
            // The old value must be captured before the write on the next line. Changing
            // commodityId from A to B reports A and B to _tRS; reading it after the write would
            // report B twice.
            val oldValue = this.__v_raw.commodityId
            // The raw object is updated before _tRS runs, so anything _tRS triggers that reads
            // __v_raw.commodityId already sees the new value.
            this.__v_raw.commodityId = value
            // _tRS is called even when the new value equals the old one; this class does no
            // comparison, so any filtering of unchanged values is left to _tRS.
            _tRS(this.__v_raw, "commodityId", oldValue, value)
        }
    override open var cover: String
        get() {
            // The key literal is spelled the same as the property; renaming a property means
            // changing the literal and the raw field access in both its getter and its setter to
            // keep that pattern.
            return _tRG(__v_raw, "cover", __v_raw.cover, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("cover")){
                return
            }
            val oldValue = this.__v_raw.cover
            this.__v_raw.cover = value
            _tRS(this.__v_raw, "cover", oldValue, value)
        }
    override open var commodityBackground: String
        get() {
            return _tRG(__v_raw, "commodityBackground", __v_raw.commodityBackground, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("commodityBackground")){
                return
            }
            val oldValue = this.__v_raw.commodityBackground
            this.__v_raw.commodityBackground = value
            _tRS(this.__v_raw, "commodityBackground", oldValue, value)
        }
    override open var commodityDescBackground: String
        get() {
            return _tRG(__v_raw, "commodityDescBackground", __v_raw.commodityDescBackground, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("commodityDescBackground")){
                return
            }
            val oldValue = this.__v_raw.commodityDescBackground
            this.__v_raw.commodityDescBackground = value
            _tRS(this.__v_raw, "commodityDescBackground", oldValue, value)
        }
    override open var commodityName: String
        get() {
            return _tRG(__v_raw, "commodityName", __v_raw.commodityName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("commodityName")){
                return
            }
            val oldValue = this.__v_raw.commodityName
            this.__v_raw.commodityName = value
            _tRS(this.__v_raw, "commodityName", oldValue, value)
        }
    /**
     * commodityNameType is nullable: null reaches _tRG as the current value, and writing null goes
     * through the same check, store and report steps, with null then reported to _tRS as the old
     * or new value.
     */
    override open var commodityNameType: String?
        get() {
            return _tRG(__v_raw, "commodityNameType", __v_raw.commodityNameType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("commodityNameType")){
                return
            }
            val oldValue = this.__v_raw.commodityNameType
            this.__v_raw.commodityNameType = value
            _tRS(this.__v_raw, "commodityNameType", oldValue, value)
        }
    override open var commodityClassifyId: String
        get() {
            return _tRG(__v_raw, "commodityClassifyId", __v_raw.commodityClassifyId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("commodityClassifyId")){
                return
            }
            val oldValue = this.__v_raw.commodityClassifyId
            this.__v_raw.commodityClassifyId = value
            _tRS(this.__v_raw, "commodityClassifyId", oldValue, value)
        }
    override open var commodityType: String
        get() {
            return _tRG(__v_raw, "commodityType", __v_raw.commodityType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("commodityType")){
                return
            }
            val oldValue = this.__v_raw.commodityType
            this.__v_raw.commodityType = value
            _tRS(this.__v_raw, "commodityType", oldValue, value)
        }
    override open var commodityDesc: String
        get() {
            return _tRG(__v_raw, "commodityDesc", __v_raw.commodityDesc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("commodityDesc")){
                return
            }
            val oldValue = this.__v_raw.commodityDesc
            this.__v_raw.commodityDesc = value
            _tRS(this.__v_raw, "commodityDesc", oldValue, value)
        }
    override open var commodityDetails: String
        get() {
            return _tRG(__v_raw, "commodityDetails", __v_raw.commodityDetails, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("commodityDetails")){
                return
            }
            val oldValue = this.__v_raw.commodityDetails
            this.__v_raw.commodityDetails = value
            _tRS(this.__v_raw, "commodityDetails", oldValue, value)
        }
    /**
     * Number fields such as this price accept any value with no range, sign or rounding check
     * here; setting 0 or -1 stores it in the raw object as given, provided __v_canSet allows the
     * key.
     */
    override open var commodityOriginalPrice: Number
        get() {
            return _tRG(__v_raw, "commodityOriginalPrice", __v_raw.commodityOriginalPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("commodityOriginalPrice")){
                return
            }
            val oldValue = this.__v_raw.commodityOriginalPrice
            this.__v_raw.commodityOriginalPrice = value
            _tRS(this.__v_raw, "commodityOriginalPrice", oldValue, value)
        }
    override open var commodityPrice: Number
        get() {
            return _tRG(__v_raw, "commodityPrice", __v_raw.commodityPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("commodityPrice")){
                return
            }
            val oldValue = this.__v_raw.commodityPrice
            this.__v_raw.commodityPrice = value
            _tRS(this.__v_raw, "commodityPrice", oldValue, value)
        }
    override open var commodityVipPrice: Number
        get() {
            return _tRG(__v_raw, "commodityVipPrice", __v_raw.commodityVipPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("commodityVipPrice")){
                return
            }
            val oldValue = this.__v_raw.commodityVipPrice
            this.__v_raw.commodityVipPrice = value
            _tRS(this.__v_raw, "commodityVipPrice", oldValue, value)
        }
    override open var commodityVip2Price: Number
        get() {
            return _tRG(__v_raw, "commodityVip2Price", __v_raw.commodityVip2Price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("commodityVip2Price")){
                return
            }
            val oldValue = this.__v_raw.commodityVip2Price
            this.__v_raw.commodityVip2Price = value
            _tRS(this.__v_raw, "commodityVip2Price", oldValue, value)
        }
    override open var commodityTime: Number
        get() {
            return _tRG(__v_raw, "commodityTime", __v_raw.commodityTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("commodityTime")){
                return
            }
            val oldValue = this.__v_raw.commodityTime
            this.__v_raw.commodityTime = value
            _tRS(this.__v_raw, "commodityTime", oldValue, value)
        }
    override open var commodityCount: Number
        get() {
            return _tRG(__v_raw, "commodityCount", __v_raw.commodityCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("commodityCount")){
                return
            }
            val oldValue = this.__v_raw.commodityCount
            this.__v_raw.commodityCount = value
            _tRS(this.__v_raw, "commodityCount", oldValue, value)
        }
    override open var commodityUseType: String
        get() {
            return _tRG(__v_raw, "commodityUseType", __v_raw.commodityUseType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("commodityUseType")){
                return
            }
            val oldValue = this.__v_raw.commodityUseType
            this.__v_raw.commodityUseType = value
            _tRS(this.__v_raw, "commodityUseType", oldValue, value)
        }
    override open var functionKey: String
        get() {
            return _tRG(__v_raw, "functionKey", __v_raw.functionKey, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("functionKey")){
                return
            }
            val oldValue = this.__v_raw.functionKey
            this.__v_raw.functionKey = value
            _tRS(this.__v_raw, "functionKey", oldValue, value)
        }
    override open var commodityBusinessId: String
        get() {
            return _tRG(__v_raw, "commodityBusinessId", __v_raw.commodityBusinessId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("commodityBusinessId")){
                return
            }
            val oldValue = this.__v_raw.commodityBusinessId
            this.__v_raw.commodityBusinessId = value
            _tRS(this.__v_raw, "commodityBusinessId", oldValue, value)
        }
    override open var commodityBusinessName: String
        get() {
            return _tRG(__v_raw, "commodityBusinessName", __v_raw.commodityBusinessName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("commodityBusinessName")){
                return
            }
            val oldValue = this.__v_raw.commodityBusinessName
            this.__v_raw.commodityBusinessName = value
            _tRS(this.__v_raw, "commodityBusinessName", oldValue, value)
        }
    /**
     * Each setter writes exactly one raw field and reports one key, so commodityValidity and
     * commodityValidityType are never updated together here; changing both takes two assignments
     * and produces two _tRS calls.
     */
    override open var commodityValidity: Number
        get() {
            return _tRG(__v_raw, "commodityValidity", __v_raw.commodityValidity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("commodityValidity")){
                return
            }
            val oldValue = this.__v_raw.commodityValidity
            this.__v_raw.commodityValidity = value
            _tRS(this.__v_raw, "commodityValidity", oldValue, value)
        }
    override open var commodityValidityType: String
        get() {
            return _tRG(__v_raw, "commodityValidityType", __v_raw.commodityValidityType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("commodityValidityType")){
                return
            }
            val oldValue = this.__v_raw.commodityValidityType
            this.__v_raw.commodityValidityType = value
            _tRS(this.__v_raw, "commodityValidityType", oldValue, value)
        }
    override open var inventory: Number
        get() {
            return _tRG(__v_raw, "inventory", __v_raw.inventory, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("inventory")){
                return
            }
            val oldValue = this.__v_raw.inventory
            this.__v_raw.inventory = value
            _tRS(this.__v_raw, "inventory", oldValue, value)
        }
    /**
     * shelvesStatus is the only Boolean DTO property, yet its path is the same as the others:
     * toggling it from false to true reports false as old and true as new.
     */
    override open var shelvesStatus: Boolean
        get() {
            return _tRG(__v_raw, "shelvesStatus", __v_raw.shelvesStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("shelvesStatus")){
                return
            }
            val oldValue = this.__v_raw.shelvesStatus
            this.__v_raw.shelvesStatus = value
            _tRS(this.__v_raw, "shelvesStatus", oldValue, value)
        }
    override open var scope: String
        get() {
            return _tRG(__v_raw, "scope", __v_raw.scope, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("scope")){
                return
            }
            val oldValue = this.__v_raw.scope
            this.__v_raw.scope = value
            _tRS(this.__v_raw, "scope", oldValue, value)
        }
    override open var usageLimit: Number
        get() {
            return _tRG(__v_raw, "usageLimit", __v_raw.usageLimit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("usageLimit")){
                return
            }
            val oldValue = this.__v_raw.usageLimit
            this.__v_raw.usageLimit = value
            _tRS(this.__v_raw, "usageLimit", oldValue, value)
        }
    override open var buyLimitType: String
        get() {
            return _tRG(__v_raw, "buyLimitType", __v_raw.buyLimitType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("buyLimitType")){
                return
            }
            val oldValue = this.__v_raw.buyLimitType
            this.__v_raw.buyLimitType = value
            _tRS(this.__v_raw, "buyLimitType", oldValue, value)
        }
    /**
     * The setter replaces the whole UTSJSONObject reference; changing keys inside the object
     * returned by the getter does not run this setter and makes no _tRS call from this class.
     */
    override open var commodityConfig: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "commodityConfig", __v_raw.commodityConfig, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("commodityConfig")){
                return
            }
            val oldValue = this.__v_raw.commodityConfig
            this.__v_raw.commodityConfig = value
            _tRS(this.__v_raw, "commodityConfig", oldValue, value)
        }
    override open var periodType: String
        get() {
            return _tRG(__v_raw, "periodType", __v_raw.periodType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("periodType")){
                return
            }
            val oldValue = this.__v_raw.periodType
            this.__v_raw.periodType = value
            _tRS(this.__v_raw, "periodType", oldValue, value)
        }
    override open var periodValue: Number
        get() {
            return _tRG(__v_raw, "periodValue", __v_raw.periodValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("periodValue")){
                return
            }
            val oldValue = this.__v_raw.periodValue
            this.__v_raw.periodValue = value
            _tRS(this.__v_raw, "periodValue", oldValue, value)
        }
    /**
     * appreciation follows the same rules as commodityConfig: it is nullable, and only assigning a
     * new object reference runs the setter.
     */
    override open var appreciation: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "appreciation", __v_raw.appreciation, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("appreciation")){
                return
            }
            val oldValue = this.__v_raw.appreciation
            this.__v_raw.appreciation = value
            _tRS(this.__v_raw, "appreciation", oldValue, value)
        }
    /**
     * sort is stored like any other Number field; this setter only records the value and reports
     * it, and reorders nothing.
     */
    override open var sort: Number
        get() {
            return _tRG(__v_raw, "sort", __v_raw.sort, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("sort")){
                return
            }
            val oldValue = this.__v_raw.sort
            this.__v_raw.sort = value
            _tRS(this.__v_raw, "sort", oldValue, value)
        }
    override open var remark: String
        get() {
            return _tRG(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("remark")){
                return
            }
            val oldValue = this.__v_raw.remark
            this.__v_raw.remark = value
            _tRS(this.__v_raw, "remark", oldValue, value)
        }
    /**
     * Assigning a new list goes through __v_canSet and _tRS, with the previous list reported as
     * old; adding or removing elements on the list returned by the getter does not call this
     * setter.
     */
    override open var childCommodityList: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "childCommodityList", __v_raw.childCommodityList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("childCommodityList")){
                return
            }
            val oldValue = this.__v_raw.childCommodityList
            this.__v_raw.childCommodityList = value
            _tRS(this.__v_raw, "childCommodityList", oldValue, value)
        }
    /**
     * tags holds CourseCollectCommodityTag entries while childCommodityList holds UTSJSONObject
     * entries, but both are passed to _tRG the same way and are read fresh from __v_raw on every
     * access.
     */
    override open var tags: UTSArray<CourseCollectCommodityTag>
        get() {
            return _tRG(__v_raw, "tags", __v_raw.tags, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("tags")){
                return
            }
            // Replacing tags with an empty array still runs the full path: the previous array is
            // reported as old and the empty one as new.
            val oldValue = this.__v_raw.tags
            this.__v_raw.tags = value
            _tRS(this.__v_raw, "tags", oldValue, value)
        }
}
