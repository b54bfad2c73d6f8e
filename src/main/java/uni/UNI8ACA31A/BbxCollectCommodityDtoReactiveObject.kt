/*
 * Wraps a BbxCollectCommodityDto so that every property read and write goes through the uni-app
 * Vue reactivity helpers instead of plain field access. The constructor hands the raw object's
 * current values to the superclass. Each overridden property then reads and writes __v_raw, so the
 * raw object is the one store shared with anything else holding it. Getters pass the raw object,
 * the property key, the current value and the readonly and shallow flags to _tRG, and return its
 * result. Setters first ask __v_canSet, then record the old value, assign the new one on __v_raw
 * and report the key, old value and new value to _tRS, in that order.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The superclass constructor receives each field of the raw object as a starting value, in the
 * order the superclass declares them. Every one of those properties is overridden below, and the
 * overriding accessors read and write __v_raw rather than those superclass copies.
 */
class BbxCollectCommodityDtoReactiveObject(
    __v_raw: BbxCollectCommodityDto,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : BbxCollectCommodityDto(
    __v_raw.commodityId,
    __v_raw.cover,
    __v_raw.commodityBackground,
    __v_raw.commodityDescBackground,
    __v_raw.commodityName,
    __v_raw.commodityNameType,
    __v_raw.commodityClassifyId,
    __v_raw.commodityType,
    __v_raw.commodityDesc,
    __v_raw.commodityDetails,
    __v_raw.commodityOriginalPrice,
    __v_raw.commodityPrice,
    __v_raw.commodityVipPrice,
    __v_raw.commodityVip2Price,
    __v_raw.commodityTime,
    __v_raw.commodityCount,
    __v_raw.commodityUseType,
    __v_raw.functionKey,
    __v_raw.commodityBusinessId,
    __v_raw.commodityBusinessName,
    __v_raw.commodityValidity,
    __v_raw.commodityValidityType,
    __v_raw.inventory,
    __v_raw.shelvesStatus,
    __v_raw.scope,
    __v_raw.usageLimit,
    __v_raw.buyLimitType,
    __v_raw.commodityConfig,
    __v_raw.periodType,
    __v_raw.periodValue,
    __v_raw.appreciation,
    __v_raw.sort,
    __v_raw.remark,
    __v_raw.childCommodityList,
    __v_raw.tags
), IUTSReactive<BbxCollectCommodityDto> {
    /**
     * Holds the actual data. Every getter and setter in the class reads or assigns this object, so
     * two wrappers over the same raw object see each other's writes.
     */
    override var __v_raw: BbxCollectCommodityDto = __v_raw
    /**
     * Forwarded to _tRG on every read. The setters never look at it themselves and leave the
     * decision to write to __v_canSet.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    /**
     * Forwarded to _tRG on every read, next to the readonly flag.
     */
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * Kept to satisfy IUTSReactive. No accessor in this class reads it.
     */
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a new wrapper over the same __v_raw with the three flags replaced, for example a
     * readonly view of an existing wrapper. Both wrappers read the same raw object, so writes made
     * through either one show up in the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BbxCollectCommodityDtoReactiveObject {
        return BbxCollectCommodityDtoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below repeats this shape. The getter delegates to _tRG, and the setter runs
     * the guard, capture, write and notify steps in that fixed order.
     */
    override var commodityId: String
        get() {
            // The key string must match the property name, and it appears twice more in the
            // setter. Renaming the property means changing all three literals together.
            return _tRG(__v_raw, "commodityId", __v_raw.commodityId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns silently. The raw object keeps its old
            // value, nothing is reported to _tRS and the caller gets no error.
            if (!__v_canSet("commodityId")) {
                return
            }
            // The old value must be read before the assignment. Reading it afterwards would hand
            // _tRS the new value as both old and new.
            val oldValue = __v_raw.commodityId
            __v_raw.commodityId = value
            // The report comes only after the assignment, so __v_raw already holds the new value
            // when _tRS runs.
            _tRS(__v_raw, "commodityId", oldValue, value)
        }
    /**
     * Same guard, capture, write and notify steps as commodityId, keyed by "cover".
     */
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
    override var commodityDescBackground: String
        get() {
            return _tRG(__v_raw, "commodityDescBackground", __v_raw.commodityDescBackground, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityDescBackground")) {
                return
            }
            val oldValue = __v_raw.commodityDescBackground
            __v_raw.commodityDescBackground = value
            _tRS(__v_raw, "commodityDescBackground", oldValue, value)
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
    /**
     * Nullable. A null in the raw object passes straight into _tRG, and assigning null goes
     * through the same guard. Clearing a value of "A" reports oldValue "A" and value null to _tRS.
     */
    override var commodityNameType: String?
        get() {
            return _tRG(__v_raw, "commodityNameType", __v_raw.commodityNameType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityNameType")) {
                return
            }
            // The captured value may be null here, and it is passed on to _tRS as it is.
            val oldValue = __v_raw.commodityNameType
            __v_raw.commodityNameType = value
            _tRS(__v_raw, "commodityNameType", oldValue, value)
        }
    /**
     * Not nullable. The Kotlin type system rejects null before the setter body runs, so the guard
     * and the report only ever see strings.
     */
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
    override var commodityType: String
        get() {
            return _tRG(__v_raw, "commodityType", __v_raw.commodityType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityType")) {
                return
            }
            val oldValue = __v_raw.commodityType
            __v_raw.commodityType = value
            _tRS(__v_raw, "commodityType", oldValue, value)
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
    /**
     * Number-typed properties accept any Kotlin Number subclass, and the setter stores exactly the
     * instance it is given. Replacing a stored 10 with 9.9 reports oldValue 10 and value 9.9.
     */
    override var commodityOriginalPrice: Number
        get() {
            return _tRG(__v_raw, "commodityOriginalPrice", __v_raw.commodityOriginalPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityOriginalPrice")) {
                return
            }
            val oldValue = __v_raw.commodityOriginalPrice
            __v_raw.commodityOriginalPrice = value
            // The report carries both values, so a listener can compare old and new prices without
            // reading the raw object again.
            _tRS(__v_raw, "commodityOriginalPrice", oldValue, value)
        }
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
     * Same pattern as the other Number fields. The getter returns whatever _tRG yields for the raw
     * value, with no conversion in this class.
     */
    override var commodityTime: Number
        get() {
            return _tRG(__v_raw, "commodityTime", __v_raw.commodityTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityTime")) {
                return
            }
            val oldValue = __v_raw.commodityTime
            __v_raw.commodityTime = value
            _tRS(__v_raw, "commodityTime", oldValue, value)
        }
    override var commodityCount: Number
        get() {
            return _tRG(__v_raw, "commodityCount", __v_raw.commodityCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityCount")) {
                return
            }
            val oldValue = __v_raw.commodityCount
            __v_raw.commodityCount = value
            _tRS(__v_raw, "commodityCount", oldValue, value)
        }
    override var commodityUseType: String
        get() {
            return _tRG(__v_raw, "commodityUseType", __v_raw.commodityUseType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityUseType")) {
                return
            }
            val oldValue = __v_raw.commodityUseType
            __v_raw.commodityUseType = value
            _tRS(__v_raw, "commodityUseType", oldValue, value)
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
    /**
     * Stored as a plain Number with no range check here. Zero or negative values are written and
     * reported like any other.
     */
    override var commodityValidity: Number
        get() {
            return _tRG(__v_raw, "commodityValidity", __v_raw.commodityValidity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityValidity")) {
                return
            }
            val oldValue = __v_raw.commodityValidity
            __v_raw.commodityValidity = value
            _tRS(__v_raw, "commodityValidity", oldValue, value)
        }
    override var commodityValidityType: String
        get() {
            return _tRG(__v_raw, "commodityValidityType", __v_raw.commodityValidityType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityValidityType")) {
                return
            }
            val oldValue = __v_raw.commodityValidityType
            __v_raw.commodityValidityType = value
            _tRS(__v_raw, "commodityValidityType", oldValue, value)
        }
    /**
     * Example: inventory is 5 and 4 is assigned. If __v_canSet returns false, __v_raw.inventory
     * stays 5 and _tRS is never called. Otherwise the raw field becomes 4 and _tRS receives 5 and
     * 4.
     */
    override var inventory: Number
        get() {
            return _tRG(__v_raw, "inventory", __v_raw.inventory, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("inventory")) {
                return
            }
            val oldValue = __v_raw.inventory
            __v_raw.inventory = value
            _tRS(__v_raw, "inventory", oldValue, value)
        }
    /**
     * Assigning the value the field already holds still runs the full sequence. This setter does
     * no equality check of its own and leaves any comparison to _tRS.
     */
    override var shelvesStatus: Boolean
        get() {
            return _tRG(__v_raw, "shelvesStatus", __v_raw.shelvesStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shelvesStatus")) {
                return
            }
            val oldValue = __v_raw.shelvesStatus
            __v_raw.shelvesStatus = value
            _tRS(__v_raw, "shelvesStatus", oldValue, value)
        }
    override var scope: String
        get() {
            return _tRG(__v_raw, "scope", __v_raw.scope, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("scope")) {
                return
            }
            val oldValue = __v_raw.scope
            __v_raw.scope = value
            _tRS(__v_raw, "scope", oldValue, value)
        }
    /**
     * As with the other numeric fields, this wrapper enforces no limit on the value. It only gates
     * the write through __v_canSet.
     */
    override var usageLimit: Number
        get() {
            return _tRG(__v_raw, "usageLimit", __v_raw.usageLimit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("usageLimit")) {
                return
            }
            val oldValue = __v_raw.usageLimit
            __v_raw.usageLimit = value
            _tRS(__v_raw, "usageLimit", oldValue, value)
        }
    override var buyLimitType: String
        get() {
            return _tRG(__v_raw, "buyLimitType", __v_raw.buyLimitType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("buyLimitType")) {
                return
            }
            val oldValue = __v_raw.buyLimitType
            __v_raw.buyLimitType = value
            _tRS(__v_raw, "buyLimitType", oldValue, value)
        }
    /**
     * Only replacing the whole object goes through this setter. Changing a key inside the returned
     * UTSJSONObject does not call __v_canSet or _tRS from here.
     */
    override var commodityConfig: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "commodityConfig", __v_raw.commodityConfig, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityConfig")) {
                return
            }
            // The old reference is captured before the swap, so _tRS receives the previous object
            // instance, which may be null.
            val oldValue = __v_raw.commodityConfig
            __v_raw.commodityConfig = value
            _tRS(__v_raw, "commodityConfig", oldValue, value)
        }
    override var periodType: String
        get() {
            return _tRG(__v_raw, "periodType", __v_raw.periodType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("periodType")) {
                return
            }
            val oldValue = __v_raw.periodType
            __v_raw.periodType = value
            _tRS(__v_raw, "periodType", oldValue, value)
        }
    override var periodValue: Number
        get() {
            return _tRG(__v_raw, "periodValue", __v_raw.periodValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("periodValue")) {
                return
            }
            val oldValue = __v_raw.periodValue
            __v_raw.periodValue = value
            _tRS(__v_raw, "periodValue", oldValue, value)
        }
    /**
     * Nullable JSON object handled like commodityConfig. Assigning null goes through the guard and
     * is reported with the previous object as oldValue.
     */
    override var appreciation: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "appreciation", __v_raw.appreciation, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("appreciation")) {
                return
            }
            val oldValue = __v_raw.appreciation
            __v_raw.appreciation = value
            _tRS(__v_raw, "appreciation", oldValue, value)
        }
    /**
     * Same Number pattern as the fields above. No ordering or bounds rule is applied here.
     */
    override var sort: Number
        get() {
            return _tRG(__v_raw, "sort", __v_raw.sort, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sort")) {
                return
            }
            val oldValue = __v_raw.sort
            __v_raw.sort = value
            _tRS(__v_raw, "sort", oldValue, value)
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
     * Replacing the array is the only change this setter sees. Pushing to or editing the existing
     * UTSArray skips the guard and the old and new report in this setter.
     */
    override var childCommodityList: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "childCommodityList", __v_raw.childCommodityList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("childCommodityList")) {
                return
            }
            // The old array reference is captured before the new one is assigned, so _tRS gets two
            // distinct references even when their contents match.
            val oldValue = __v_raw.childCommodityList
            __v_raw.childCommodityList = value
            _tRS(__v_raw, "childCommodityList", oldValue, value)
        }
    /**
     * This is the last field in the superclass constructor call. A new field on
     * BbxCollectCommodityDto needs an entry in that call and an override here following the same
     * pattern; without the override, its reads would not go through _tRG.
     */
    override var tags: UTSArray<BbxCollectCommodityTag>
        get() {
            return _tRG(__v_raw, "tags", __v_raw.tags, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tags")) {
                return
            }
            // As with childCommodityList, only a whole-array replacement reaches _tRS from here.
            // Element changes inside tags do not.
            val oldValue = __v_raw.tags
            __v_raw.tags = value
            _tRS(__v_raw, "tags", oldValue, value)
        }
}
