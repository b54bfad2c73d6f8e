/*
 * Holds one commodity record as reactive data: audit fields, prices, counts, validity and period
 * settings, display flags, loose JSON extras, a list of child commodity objects and a list of
 * ScaleCollectCommodityTag tags. Almost every field carries @JsonNotNull, and only ext,
 * useNumTemp, commodityConfigBean and five String fields are nullable with a null default. The
 * four Boolean flags default to false. When the reactivity layer asks for a view of an instance,
 * __v_create wraps it in ScaleCollectCommodityInfoReactiveObject with the requested read-only,
 * shallow and skip options.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Defaulted parameters sit between required ones, so a positional call must still pass every later
 * argument; only named arguments let the defaults be left out. Prices, counts and times are typed
 * as Number, so they may hold whole or fractional values and must be converted before arithmetic
 * that needs a specific type. Every property is open, so subclasses may override it.
 */
open class ScaleCollectCommodityInfo (
    @JsonNotNull
    open var createBy: String,
    @JsonNotNull
    open var createTime: String,
    @JsonNotNull
    open var updateBy: String,
    @JsonNotNull
    open var updateTime: String,
    @JsonNotNull
    open var delFlag: Number,
    @JsonNotNull
    open var remark: String,
    @JsonNotNull
    open var commodityId: String,
    @JsonNotNull
    open var code: String,
    open var parentId: String? = null,
    @JsonNotNull
    open var tenantId: String,
    @JsonNotNull
    open var cover: String,
    @JsonNotNull
    open var commodityBackground: String,
    @JsonNotNull
    open var commodityDescBackground: String,
    @JsonNotNull
    open var commodityName: String,
    open var commodityNameType: String? = null,
    @JsonNotNull
    open var commodityClassifyId: String,
    @JsonNotNull
    open var commodityType: String,
    @JsonNotNull
    open var commodityDesc: String,
    @JsonNotNull
    open var commodityDetails: String,
    @JsonNotNull
    open var productId: String,
    open var compareCommodityId: String? = null,
    @JsonNotNull
    open var commodityVipPrice: Number,
    @JsonNotNull
    open var commodityVip2Price: Number,
    @JsonNotNull
    open var commodityOriginalPrice: Number,
    @JsonNotNull
    open var commodityPrice: Number,
    @JsonNotNull
    open var commodityTime: Number,
    @JsonNotNull
    open var commodityCount: Number,
    @JsonNotNull
    open var commodityUseType: String,
    @JsonNotNull
    open var commodityBusinessId: String,
    @JsonNotNull
    open var commodityBusinessName: String,
    @JsonNotNull
    open var commodityBusinessCode: String,
    @JsonNotNull
    open var commodityValidityType: String,
    @JsonNotNull
    open var commodityValidity: Number,
    @JsonNotNull
    open var commodityConfig: String,
    @JsonNotNull
    open var periodType: String,
    @JsonNotNull
    open var periodValue: Number,
    @JsonNotNull
    open var scope: String,
    @JsonNotNull
    open var usageLimit: Number,
    @JsonNotNull
    open var functionKey: String,
    @JsonNotNull
    open var buyLimitType: String,
    @JsonNotNull
    open var visible: Boolean = false,
    @JsonNotNull
    open var inventory: Number,
    @JsonNotNull
    open var shelvesStatus: Boolean = false,
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var hide: Boolean = false,
    @JsonNotNull
    open var sort: Number,
    open var ext: UTSJSONObject? = null,
    open var useNumTemp: UTSJSONObject? = null,
    @JsonNotNull
    open var commodityBusinessCategoryList: UTSArray<String>,
    @JsonNotNull
    open var childCommodityList: UTSArray<UTSJSONObject>,
    @JsonNotNull
    open var buyCount: Number,
    @JsonNotNull
    open var purchased: Boolean = false,
    @JsonNotNull
    open var permissionValue: Number,
    open var orderItemId: String? = null,
    @JsonNotNull
    open var leaveCount: Number,
    @JsonNotNull
    open var leaveTime: Number,
    @JsonNotNull
    open var useCount: Number,
    @JsonNotNull
    open var useSum: Number,
    open var commodityConfigBean: UTSJSONObject? = null,
    @JsonNotNull
    open var tags: UTSArray<ScaleCollectCommodityTag>,
) : UTSReactiveObject() {
    // Each call builds a new ScaleCollectCommodityInfoReactiveObject around this instance, and the
    // three flags are passed on in the order they arrive.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ScaleCollectCommodityInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
