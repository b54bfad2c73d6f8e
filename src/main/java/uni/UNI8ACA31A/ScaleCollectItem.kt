/*
 * Holds one entry of the collected-item list as a reactive object. The collection id, business
 * type, business id and extra are required strings. The commodity, consultant, business, promotion
 * and button data are optional and default to null, and purchased defaults to false. __v_create
 * wraps the entry in ScaleCollectItemReactiveObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

/**
 * 秤收藏页商品列表项。
 *
 * `commodityId` 可能为空。
 */
open class ScaleCollectItem(
    collectionId: String,
    commodityId: String? = null,
    collectionBusinessType: String,
    collectionBusinessId: String,
    businessExtra: String,
    consultantsInfo: UTSJSONObject? = null,
    commodityInfo: ScaleCollectCommodityInfo? = null,
    businessInfo: UTSJSONObject? = null,
    promotionTag: HomeSectionPromotionTag? = null,
    actionButton: HomeSectionActionButton? = null,
    purchased: Boolean = false,
) : UTSReactiveObject() {
    @JsonNotNull
    open var collectionId: String = collectionId
    /**
     * This defaulted parameter comes before required ones, so a caller can leave out commodityId
     * only by passing the later arguments by name.
     */
    open var commodityId: String? = commodityId
    @JsonNotNull
    open var collectionBusinessType: String = collectionBusinessType
    @JsonNotNull
    open var collectionBusinessId: String = collectionBusinessId
    @JsonNotNull
    open var businessExtra: String = businessExtra
    open var consultantsInfo: UTSJSONObject? = consultantsInfo
    open var commodityInfo: ScaleCollectCommodityInfo? = commodityInfo
    open var businessInfo: UTSJSONObject? = businessInfo
    open var promotionTag: HomeSectionPromotionTag? = promotionTag
    open var actionButton: HomeSectionActionButton? = actionButton
    @JsonNotNull
    open var purchased: Boolean = purchased

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ScaleCollectItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
