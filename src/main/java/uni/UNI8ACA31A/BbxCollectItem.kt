/*
 * Holds one collected item. Its identifiers, business type and extra are required strings, the
 * nested commodity, business, promotion and button data are optional, and a purchased flag is
 * kept. __v_create lets the reactive runtime wrap the instance in BbxCollectItemReactiveObject
 * with the given flags.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

open class BbxCollectItem : UTSReactiveObject {
    /**
     * The file-level suppression lets these open properties be declared without an initializer.
     * The constructor below assigns every one of them.
     */
    @JsonNotNull
    open var collectionId: String
    open var commodityId: String? = null
    @JsonNotNull
    open var collectionBusinessType: String
    @JsonNotNull
    open var collectionBusinessId: String
    @JsonNotNull
    open var businessExtra: String
    open var consultantsInfo: UTSJSONObject? = null
    open var commodityInfo: BbxCollectCommodityDto? = null
    open var businessInfo: BbxCollectBusinessInfo? = null
    open var promotionTag: HomeSectionPromotionTag? = null
    open var actionButton: HomeSectionActionButton? = null
    @JsonNotNull
    open var purchased: Boolean
    /**
     * Only collectionId, collectionBusinessType, collectionBusinessId and businessExtra must be
     * passed. The nullable fields default to null and purchased defaults to false.
     */
    constructor(collectionId: String, commodityId: String? = null, collectionBusinessType: String, collectionBusinessId: String, businessExtra: String, consultantsInfo: UTSJSONObject? = null, commodityInfo: BbxCollectCommodityDto? = null, businessInfo: BbxCollectBusinessInfo? = null, promotionTag: HomeSectionPromotionTag? = null, actionButton: HomeSectionActionButton? = null, purchased: Boolean = false) {
        this.collectionId = collectionId
        this.commodityId = commodityId
        this.collectionBusinessType = collectionBusinessType
        this.collectionBusinessId = collectionBusinessId
        this.businessExtra = businessExtra
        this.consultantsInfo = consultantsInfo
        this.commodityInfo = commodityInfo
        this.businessInfo = businessInfo
        this.promotionTag = promotionTag
        this.actionButton = actionButton
        this.purchased = purchased
    }
    /**
     * Wraps this instance itself rather than a copy, so writes made through the reactive object
     * land in these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BbxCollectItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
    }
}
