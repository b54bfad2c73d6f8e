/*
 * Holds one commodity record as a reactive object. The constructor takes its identity, display
 * images and text, several prices, counts, limits, validity and period settings, and its nested
 * child entries and tags. Fields marked @JsonNotNull are the non-null ones; only
 * commodityNameType, commodityConfig and appreciation may be null. Child commodities stay as raw
 * UTSJSONObject entries, while tags are typed as BbxCollectCommodityTag. Reactive wrapping goes
 * through __v_create.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Four parameters have defaults: commodityNameType, commodityConfig and appreciation default to
 * null, and shelvesStatus defaults to false. Every other parameter must be passed, so named
 * arguments help keep the many String and Number slots apart.
 */
open class BbxCollectCommodityDto(
    @JsonNotNull
    open var commodityId: String,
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
    open var commodityOriginalPrice: Number,
    @JsonNotNull
    open var commodityPrice: Number,
    @JsonNotNull
    open var commodityVipPrice: Number,
    @JsonNotNull
    open var commodityVip2Price: Number,
    @JsonNotNull
    open var commodityTime: Number,
    @JsonNotNull
    open var commodityCount: Number,
    @JsonNotNull
    open var commodityUseType: String,
    @JsonNotNull
    open var functionKey: String,
    @JsonNotNull
    open var commodityBusinessId: String,
    @JsonNotNull
    open var commodityBusinessName: String,
    @JsonNotNull
    open var commodityValidity: Number,
    @JsonNotNull
    open var commodityValidityType: String,
    @JsonNotNull
    open var inventory: Number,
    @JsonNotNull
    open var shelvesStatus: Boolean = false,
    @JsonNotNull
    open var scope: String,
    @JsonNotNull
    open var usageLimit: Number,
    @JsonNotNull
    open var buyLimitType: String,
    open var commodityConfig: UTSJSONObject? = null,
    @JsonNotNull
    open var periodType: String,
    @JsonNotNull
    open var periodValue: Number,
    open var appreciation: UTSJSONObject? = null,
    @JsonNotNull
    open var sort: Number,
    @JsonNotNull
    open var remark: String,
    @JsonNotNull
    open var childCommodityList: UTSArray<UTSJSONObject>,
    @JsonNotNull
    open var tags: UTSArray<BbxCollectCommodityTag>
) : UTSReactiveObject() {
    // Builds a BbxCollectCommodityDtoReactiveObject around this same instance and passes the
    // readonly, shallow and skip flags through unchanged.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BbxCollectCommodityDtoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
