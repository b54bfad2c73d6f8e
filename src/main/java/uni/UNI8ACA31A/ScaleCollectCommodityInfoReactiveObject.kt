/*
 * Wraps one ScaleCollectCommodityInfo so that each property access goes through the vue runtime
 * helpers. Each getter reads the current value from the raw object and passes it to _tRG together
 * with the key and the readonly and shallow flags. Each setter asks __v_canSet, stores the value
 * into the raw object and reports the old and new values to _tRS. The raw object is the only store
 * that the accessors use; the values copied into the superclass constructor are never read here,
 * because every one of those properties is overridden. Clones share the raw object, so a write
 * through one proxy shows through all of them.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Reactive proxy over a raw ScaleCollectCommodityInfo: reads are tracked, writes go to the raw object and trigger updates.
class ScaleCollectCommodityInfoReactiveObject(__v_raw: ScaleCollectCommodityInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ScaleCollectCommodityInfo(__v_raw.createBy, __v_raw.createTime, __v_raw.updateBy, __v_raw.updateTime, __v_raw.delFlag, __v_raw.remark, __v_raw.commodityId, __v_raw.code, __v_raw.parentId, __v_raw.tenantId, __v_raw.cover, __v_raw.commodityBackground, __v_raw.commodityDescBackground, __v_raw.commodityName, __v_raw.commodityNameType, __v_raw.commodityClassifyId, __v_raw.commodityType, __v_raw.commodityDesc, __v_raw.commodityDetails, __v_raw.productId, __v_raw.compareCommodityId, __v_raw.commodityVipPrice, __v_raw.commodityVip2Price, __v_raw.commodityOriginalPrice, __v_raw.commodityPrice, __v_raw.commodityTime, __v_raw.commodityCount, __v_raw.commodityUseType, __v_raw.commodityBusinessId, __v_raw.commodityBusinessName, __v_raw.commodityBusinessCode, __v_raw.commodityValidityType, __v_raw.commodityValidity, __v_raw.commodityConfig, __v_raw.periodType, __v_raw.periodValue, __v_raw.scope, __v_raw.usageLimit, __v_raw.functionKey, __v_raw.buyLimitType, __v_raw.visible, __v_raw.inventory, __v_raw.shelvesStatus, __v_raw.status, __v_raw.hide, __v_raw.sort, __v_raw.ext, __v_raw.useNumTemp, __v_raw.commodityBusinessCategoryList, __v_raw.childCommodityList, __v_raw.buyCount, __v_raw.purchased, __v_raw.permissionValue, __v_raw.orderItemId, __v_raw.leaveCount, __v_raw.leaveTime, __v_raw.useCount, __v_raw.useSum, __v_raw.commodityConfigBean, __v_raw.tags), IUTSReactive<ScaleCollectCommodityInfo> {
    // The wrapped object that every getter reads and every setter writes. It is also the first
    // argument of each _tRG and _tRS call, so tracking is tied to this object rather than to the
    // proxy. Reassigning it sends later reads and writes to another object, but the reassignment
    // itself sends no notification.
    override var __v_raw: ScaleCollectCommodityInfo
    // Passed unchanged to every _tRG call. The setters do not pass it anywhere themselves; whether
    // a write is allowed is decided by __v_canSet.
    override var __v_isReadonly: Boolean
    // Passed to _tRG next to the readonly flag. No code in this class branches on it, so whatever
    // effect it has happens inside that helper.
    override var __v_isShallow: Boolean
    // Stored here and copied into clones, but no accessor in this class reads it.
    override var __v_skip: Boolean
    // Builds a second proxy over the same raw object with different flags, for example a readonly
    // view from __v_clone(true, false, false). The superclass copy for the new proxy is taken from
    // the raw object's values at the time of the call.
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ScaleCollectCommodityInfoReactiveObject {
        // Passing this.__v_raw, not this, keeps clones one level deep: a clone wraps the raw
        // object and never wraps another proxy.
        return ScaleCollectCommodityInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    // Every property below follows the same pattern, so this one serves as the reference. The key
    // string given to _tRG, __v_canSet and _tRS must equal the property name, because it is the
    // only thing telling the helpers which field was read or changed. A mismatched string would
    // track or notify a different key from the field that is actually stored.
    override var createBy: String
        get() {
            // The raw value is read fresh on each call and passed to _tRG with the key and both
            // flags. The caller receives whatever _tRG returns, and nothing is cached on the
            // proxy.
            return _tRG(__v_raw, "createBy", __v_raw.createBy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter just returns. The raw object keeps its value,
            // _tRS is not called and no exception reaches the caller.
            if (!__v_canSet("createBy")) {
                return
            }
            val newValue = value
            // This read must happen before the assignment below. If it came afterwards, _tRS would
            // receive the new value twice, so a change from "a" to "b" would be reported as ("b",
            // "b").
            val oldValue = __v_raw.createBy
            // The raw object is updated before _tRS runs, so anything that reacts to the
            // notification and reads back through a getter already sees the new value.
            __v_raw.createBy = newValue
            // This is called even when the new value equals the old one. Nothing here compares the
            // two, so skipping redundant updates can only happen inside _tRS.
            _tRS(__v_raw, "createBy", oldValue, newValue)
        }
    // Typed as a non-null String, so Kotlin rejects a null argument at compile time before the
    // setter body runs. The same holds for every other non-null property in this class.
    override var createTime: String
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.createTime
            __v_raw.createTime = newValue
            _tRS(__v_raw, "createTime", oldValue, newValue)
        }
    override var updateBy: String
        get() {
            return _tRG(__v_raw, "updateBy", __v_raw.updateBy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updateBy")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.updateBy
            __v_raw.updateBy = newValue
            _tRS(__v_raw, "updateBy", oldValue, newValue)
        }
    // Like createTime, this string is stored exactly as given; the proxy does no parsing or
    // formatting of time text.
    override var updateTime: String
        get() {
            return _tRG(__v_raw, "updateTime", __v_raw.updateTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updateTime")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.updateTime
            __v_raw.updateTime = newValue
            _tRS(__v_raw, "updateTime", oldValue, newValue)
        }
    // A Number passed along with no conversion or range check. Writing 1 over 0 stores 1 in the
    // raw object and reports the pair (0, 1) to _tRS.
    override var delFlag: Number
        get() {
            return _tRG(__v_raw, "delFlag", __v_raw.delFlag, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("delFlag")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.delFlag
            __v_raw.delFlag = newValue
            _tRS(__v_raw, "delFlag", oldValue, newValue)
        }
    override var remark: String
        get() {
            return _tRG(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.remark
            __v_raw.remark = newValue
            _tRS(__v_raw, "remark", oldValue, newValue)
        }
    // Identifier fields such as this one can be written like any other. The proxy does not treat
    // them as keys of the object and does not guard them against change.
    override var commodityId: String
        get() {
            return _tRG(__v_raw, "commodityId", __v_raw.commodityId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityId")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.commodityId
            __v_raw.commodityId = newValue
            _tRS(__v_raw, "commodityId", oldValue, newValue)
        }
    override var code: String
        get() {
            return _tRG(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.code
            __v_raw.code = newValue
            _tRS(__v_raw, "code", oldValue, newValue)
        }
    // Nullable. Assigning null passes the guard the same way a string does, stores null on the raw
    // object and reports the previous string with null to _tRS. The getter may likewise hand null
    // to _tRG.
    override var parentId: String?
        get() {
            return _tRG(__v_raw, "parentId", __v_raw.parentId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("parentId")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.parentId
            __v_raw.parentId = newValue
            _tRS(__v_raw, "parentId", oldValue, newValue)
        }
    override var tenantId: String
        get() {
            return _tRG(__v_raw, "tenantId", __v_raw.tenantId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tenantId")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.tenantId
            __v_raw.tenantId = newValue
            _tRS(__v_raw, "tenantId", oldValue, newValue)
        }
    override var cover: String
        get() {
            return _tRG(__v_raw, "cover", __v_raw.cover, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cover")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.cover
            __v_raw.cover = newValue
            _tRS(__v_raw, "cover", oldValue, newValue)
        }
    override var commodityBackground: String
        get() {
            return _tRG(__v_raw, "commodityBackground", __v_raw.commodityBackground, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityBackground")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.commodityBackground
            __v_raw.commodityBackground = newValue
            _tRS(__v_raw, "commodityBackground", oldValue, newValue)
        }
    override var commodityDescBackground: String
        get() {
            return _tRG(__v_raw, "commodityDescBackground", __v_raw.commodityDescBackground, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityDescBackground")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.commodityDescBackground
            __v_raw.commodityDescBackground = newValue
            _tRS(__v_raw, "commodityDescBackground", oldValue, newValue)
        }
    override var commodityName: String
        get() {
            return _tRG(__v_raw, "commodityName", __v_raw.commodityName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityName")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.commodityName
            __v_raw.commodityName = newValue
            _tRS(__v_raw, "commodityName", oldValue, newValue)
        }
    // Nullable like parentId. Clearing it to null is an ordinary field write, so _tRS is still
    // called with the key commodityNameType.
    override var commodityNameType: String?
        get() {
            return _tRG(__v_raw, "commodityNameType", __v_raw.commodityNameType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityNameType")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.commodityNameType
            __v_raw.commodityNameType = newValue
            _tRS(__v_raw, "commodityNameType", oldValue, newValue)
        }
    override var commodityClassifyId: String
        get() {
            return _tRG(__v_raw, "commodityClassifyId", __v_raw.commodityClassifyId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityClassifyId")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.commodityClassifyId
            __v_raw.commodityClassifyId = newValue
            _tRS(__v_raw, "commodityClassifyId", oldValue, newValue)
        }
    override var commodityType: String
        get() {
            return _tRG(__v_raw, "commodityType", __v_raw.commodityType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityType")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.commodityType
            __v_raw.commodityType = newValue
            _tRS(__v_raw, "commodityType", oldValue, newValue)
        }
    override var commodityDesc: String
        get() {
            return _tRG(__v_raw, "commodityDesc", __v_raw.commodityDesc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityDesc")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.commodityDesc
            __v_raw.commodityDesc = newValue
            _tRS(__v_raw, "commodityDesc", oldValue, newValue)
        }
    override var commodityDetails: String
        get() {
            return _tRG(__v_raw, "commodityDetails", __v_raw.commodityDetails, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityDetails")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.commodityDetails
            __v_raw.commodityDetails = newValue
            _tRS(__v_raw, "commodityDetails", oldValue, newValue)
        }
    override var productId: String
        get() {
            return _tRG(__v_raw, "productId", __v_raw.productId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("productId")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.productId
            __v_raw.productId = newValue
            _tRS(__v_raw, "productId", oldValue, newValue)
        }
    override var compareCommodityId: String?
        get() {
            return _tRG(__v_raw, "compareCommodityId", __v_raw.compareCommodityId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("compareCommodityId")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.compareCommodityId
            __v_raw.compareCommodityId = newValue
            _tRS(__v_raw, "compareCommodityId", oldValue, newValue)
        }
    // The price fields are independent: writing one never updates another. Keeping the VIP, second
    // VIP, original and current prices consistent is left to the callers.
    override var commodityVipPrice: Number
        get() {
            return _tRG(__v_raw, "commodityVipPrice", __v_raw.commodityVipPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityVipPrice")) {
                return
            }
            // Number accepts Int, Double and other subclasses. Writing 9.9 over 10 stores the
            // Double as given and reports (10, 9.9), with no rounding here.
            val newValue = value
            val oldValue = __v_raw.commodityVipPrice
            __v_raw.commodityVipPrice = newValue
            _tRS(__v_raw, "commodityVipPrice", oldValue, newValue)
        }
    override var commodityVip2Price: Number
        get() {
            return _tRG(__v_raw, "commodityVip2Price", __v_raw.commodityVip2Price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityVip2Price")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.commodityVip2Price
            __v_raw.commodityVip2Price = newValue
            _tRS(__v_raw, "commodityVip2Price", oldValue, newValue)
        }
    override var commodityOriginalPrice: Number
        get() {
            return _tRG(__v_raw, "commodityOriginalPrice", __v_raw.commodityOriginalPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityOriginalPrice")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.commodityOriginalPrice
            __v_raw.commodityOriginalPrice = newValue
            _tRS(__v_raw, "commodityOriginalPrice", oldValue, newValue)
        }
    override var commodityPrice: Number
        get() {
            return _tRG(__v_raw, "commodityPrice", __v_raw.commodityPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityPrice")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.commodityPrice
            __v_raw.commodityPrice = newValue
            _tRS(__v_raw, "commodityPrice", oldValue, newValue)
        }
    override var commodityTime: Number
        get() {
            return _tRG(__v_raw, "commodityTime", __v_raw.commodityTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityTime")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.commodityTime
            __v_raw.commodityTime = newValue
            _tRS(__v_raw, "commodityTime", oldValue, newValue)
        }
    // Counts are not clamped, so zero or a negative value is stored and reported exactly as passed
    // in.
    override var commodityCount: Number
        get() {
            return _tRG(__v_raw, "commodityCount", __v_raw.commodityCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityCount")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.commodityCount
            __v_raw.commodityCount = newValue
            _tRS(__v_raw, "commodityCount", oldValue, newValue)
        }
    override var commodityUseType: String
        get() {
            return _tRG(__v_raw, "commodityUseType", __v_raw.commodityUseType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityUseType")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.commodityUseType
            __v_raw.commodityUseType = newValue
            _tRS(__v_raw, "commodityUseType", oldValue, newValue)
        }
    override var commodityBusinessId: String
        get() {
            return _tRG(__v_raw, "commodityBusinessId", __v_raw.commodityBusinessId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityBusinessId")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.commodityBusinessId
            __v_raw.commodityBusinessId = newValue
            _tRS(__v_raw, "commodityBusinessId", oldValue, newValue)
        }
    override var commodityBusinessName: String
        get() {
            return _tRG(__v_raw, "commodityBusinessName", __v_raw.commodityBusinessName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityBusinessName")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.commodityBusinessName
            __v_raw.commodityBusinessName = newValue
            _tRS(__v_raw, "commodityBusinessName", oldValue, newValue)
        }
    override var commodityBusinessCode: String
        get() {
            return _tRG(__v_raw, "commodityBusinessCode", __v_raw.commodityBusinessCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityBusinessCode")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.commodityBusinessCode
            __v_raw.commodityBusinessCode = newValue
            _tRS(__v_raw, "commodityBusinessCode", oldValue, newValue)
        }
    override var commodityValidityType: String
        get() {
            return _tRG(__v_raw, "commodityValidityType", __v_raw.commodityValidityType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityValidityType")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.commodityValidityType
            __v_raw.commodityValidityType = newValue
            _tRS(__v_raw, "commodityValidityType", oldValue, newValue)
        }
    override var commodityValidity: Number
        get() {
            return _tRG(__v_raw, "commodityValidity", __v_raw.commodityValidity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityValidity")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.commodityValidity
            __v_raw.commodityValidity = newValue
            _tRS(__v_raw, "commodityValidity", oldValue, newValue)
        }
    // This string and commodityConfigBean further down are separate fields; setting one does not
    // rebuild or clear the other.
    override var commodityConfig: String
        get() {
            return _tRG(__v_raw, "commodityConfig", __v_raw.commodityConfig, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityConfig")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.commodityConfig
            __v_raw.commodityConfig = newValue
            _tRS(__v_raw, "commodityConfig", oldValue, newValue)
        }
    override var periodType: String
        get() {
            return _tRG(__v_raw, "periodType", __v_raw.periodType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("periodType")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.periodType
            __v_raw.periodType = newValue
            _tRS(__v_raw, "periodType", oldValue, newValue)
        }
    // periodType and periodValue are written independently. Setting the type neither resets nor
    // checks the value, and each write makes its own _tRS call under its own key.
    override var periodValue: Number
        get() {
            return _tRG(__v_raw, "periodValue", __v_raw.periodValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("periodValue")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.periodValue
            __v_raw.periodValue = newValue
            _tRS(__v_raw, "periodValue", oldValue, newValue)
        }
    override var scope: String
        get() {
            return _tRG(__v_raw, "scope", __v_raw.scope, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("scope")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.scope
            __v_raw.scope = newValue
            _tRS(__v_raw, "scope", oldValue, newValue)
        }
    // No check ties this limit to useCount or leaveCount. Storing 0 is accepted and reported like
    // any other number.
    override var usageLimit: Number
        get() {
            return _tRG(__v_raw, "usageLimit", __v_raw.usageLimit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("usageLimit")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.usageLimit
            __v_raw.usageLimit = newValue
            _tRS(__v_raw, "usageLimit", oldValue, newValue)
        }
    override var functionKey: String
        get() {
            return _tRG(__v_raw, "functionKey", __v_raw.functionKey, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("functionKey")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.functionKey
            __v_raw.functionKey = newValue
            _tRS(__v_raw, "functionKey", oldValue, newValue)
        }
    override var buyLimitType: String
        get() {
            return _tRG(__v_raw, "buyLimitType", __v_raw.buyLimitType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("buyLimitType")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.buyLimitType
            __v_raw.buyLimitType = newValue
            _tRS(__v_raw, "buyLimitType", oldValue, newValue)
        }
    // The Boolean flags visible, shelvesStatus, hide and purchased are separate fields; toggling
    // one through the proxy leaves the others unchanged.
    override var visible: Boolean
        get() {
            return _tRG(__v_raw, "visible", __v_raw.visible, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("visible")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.visible
            __v_raw.visible = newValue
            _tRS(__v_raw, "visible", oldValue, newValue)
        }
    // Stored as given; the proxy does not lower it when buyCount changes.
    override var inventory: Number
        get() {
            return _tRG(__v_raw, "inventory", __v_raw.inventory, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("inventory")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.inventory
            __v_raw.inventory = newValue
            _tRS(__v_raw, "inventory", oldValue, newValue)
        }
    override var shelvesStatus: Boolean
        get() {
            return _tRG(__v_raw, "shelvesStatus", __v_raw.shelvesStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shelvesStatus")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.shelvesStatus
            __v_raw.shelvesStatus = newValue
            _tRS(__v_raw, "shelvesStatus", oldValue, newValue)
        }
    override var status: String
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.status
            __v_raw.status = newValue
            _tRS(__v_raw, "status", oldValue, newValue)
        }
    override var hide: Boolean
        get() {
            return _tRG(__v_raw, "hide", __v_raw.hide, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hide")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.hide
            __v_raw.hide = newValue
            _tRS(__v_raw, "hide", oldValue, newValue)
        }
    // Writing sort does not reorder any list. It only updates this field and notifies under the
    // key sort.
    override var sort: Number
        get() {
            return _tRG(__v_raw, "sort", __v_raw.sort, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sort")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.sort
            __v_raw.sort = newValue
            _tRS(__v_raw, "sort", oldValue, newValue)
        }
    // Assigning ext swaps the whole object reference and notifies with the old and new objects.
    // Changing an entry inside the existing UTSJSONObject does not go through this setter, so no
    // _tRS call for this key comes from such an edit.
    override var ext: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "ext", __v_raw.ext, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ext")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.ext
            __v_raw.ext = newValue
            _tRS(__v_raw, "ext", oldValue, newValue)
        }
    // Nullable object field. Setting it to null replaces the reference, and later reads then pass
    // null into _tRG.
    override var useNumTemp: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "useNumTemp", __v_raw.useNumTemp, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("useNumTemp")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.useNumTemp
            __v_raw.useNumTemp = newValue
            _tRS(__v_raw, "useNumTemp", oldValue, newValue)
        }
    // Assigning a new UTSArray replaces the reference in the raw object. Adding or removing
    // elements on the existing array never reaches this setter, so such edits make no _tRS call
    // for this key from here.
    override var commodityBusinessCategoryList: UTSArray<String>
        get() {
            return _tRG(__v_raw, "commodityBusinessCategoryList", __v_raw.commodityBusinessCategoryList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityBusinessCategoryList")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.commodityBusinessCategoryList
            __v_raw.commodityBusinessCategoryList = newValue
            _tRS(__v_raw, "commodityBusinessCategoryList", oldValue, newValue)
        }
    // The elements are plain UTSJSONObject values, not ScaleCollectCommodityInfo instances, and
    // this class does not wrap them in further proxies itself.
    override var childCommodityList: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "childCommodityList", __v_raw.childCommodityList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("childCommodityList")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.childCommodityList
            __v_raw.childCommodityList = newValue
            _tRS(__v_raw, "childCommodityList", oldValue, newValue)
        }
    // A read-modify-write, such as adding one to the current count, runs the getter and then the
    // setter. That gives one _tRG call followed by one _tRS call for this key.
    override var buyCount: Number
        get() {
            return _tRG(__v_raw, "buyCount", __v_raw.buyCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("buyCount")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.buyCount
            __v_raw.buyCount = newValue
            _tRS(__v_raw, "buyCount", oldValue, newValue)
        }
    override var purchased: Boolean
        get() {
            return _tRG(__v_raw, "purchased", __v_raw.purchased, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("purchased")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.purchased
            __v_raw.purchased = newValue
            _tRS(__v_raw, "purchased", oldValue, newValue)
        }
    override var permissionValue: Number
        get() {
            return _tRG(__v_raw, "permissionValue", __v_raw.permissionValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("permissionValue")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.permissionValue
            __v_raw.permissionValue = newValue
            _tRS(__v_raw, "permissionValue", oldValue, newValue)
        }
    override var orderItemId: String?
        get() {
            return _tRG(__v_raw, "orderItemId", __v_raw.orderItemId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderItemId")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.orderItemId
            __v_raw.orderItemId = newValue
            _tRS(__v_raw, "orderItemId", oldValue, newValue)
        }
    override var leaveCount: Number
        get() {
            return _tRG(__v_raw, "leaveCount", __v_raw.leaveCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("leaveCount")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.leaveCount
            __v_raw.leaveCount = newValue
            _tRS(__v_raw, "leaveCount", oldValue, newValue)
        }
    override var leaveTime: Number
        get() {
            return _tRG(__v_raw, "leaveTime", __v_raw.leaveTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("leaveTime")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.leaveTime
            __v_raw.leaveTime = newValue
            _tRS(__v_raw, "leaveTime", oldValue, newValue)
        }
    override var useCount: Number
        get() {
            return _tRG(__v_raw, "useCount", __v_raw.useCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("useCount")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.useCount
            __v_raw.useCount = newValue
            _tRS(__v_raw, "useCount", oldValue, newValue)
        }
    // useCount and useSum are stored separately; nothing here derives one from the other.
    override var useSum: Number
        get() {
            return _tRG(__v_raw, "useSum", __v_raw.useSum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("useSum")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.useSum
            __v_raw.useSum = newValue
            _tRS(__v_raw, "useSum", oldValue, newValue)
        }
    override var commodityConfigBean: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "commodityConfigBean", __v_raw.commodityConfigBean, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityConfigBean")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.commodityConfigBean
            __v_raw.commodityConfigBean = newValue
            _tRS(__v_raw, "commodityConfigBean", oldValue, newValue)
        }
    // A typed list of ScaleCollectCommodityTag. As with the other arrays, only assigning a whole
    // new array reaches _tRS through this setter.
    override var tags: UTSArray<ScaleCollectCommodityTag>
        get() {
            return _tRG(__v_raw, "tags", __v_raw.tags, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // As in every setter here, the guard runs before the old value is read, so a refused
            // write never touches the raw object.
            if (!__v_canSet("tags")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.tags
            __v_raw.tags = newValue
            _tRS(__v_raw, "tags", oldValue, newValue)
        }
    // Assigns the four override properties, which have no initializers, from the constructor
    // parameters of the same names; Kotlin needs this to count them as initialized. It runs after
    // the superclass constructor, which took its field values from the __v_raw parameter, not from
    // this property.
    init{
        // On the right, __v_raw is the constructor parameter, which shadows the property. Without
        // this. the left side would also resolve to the parameter, which cannot be reassigned.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
