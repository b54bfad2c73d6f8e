/*
 * Holds one collected course entry: id and business type strings, optional commodity, business,
 * consultant, promotion and button data, and a purchased flag. __v_create gives the
 * UTSReactiveObject machinery a CourseCollectItemReactiveObject that wraps this instance with the
 * requested flags.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

@Suppress("INAPPLICABLE_JVM_NAME")
open class CourseCollectItem : UTSReactiveObject {
  @JsonNotNull
  open var collectionId: String
    open var commodityId: String?
  @JsonNotNull
  open var collectionBusinessType: String
  @JsonNotNull
  open var collectionBusinessId: String
  @JsonNotNull
  open var businessExtra: String
    /**
     * consultantsInfo stays an untyped UTSJSONObject, unlike the typed info fields beside it.
     */
    open var consultantsInfo: UTSJSONObject?
    open var commodityInfo: CourseCollectCommodityDto?
    open var businessInfo: CourseCollectBusinessInfo?
    open var promotionTag: HomeSectionPromotionTag?
    open var actionButton: HomeSectionActionButton?
  @JsonNotNull
  open var purchased: Boolean
  /**
   * Fields marked JsonNotNull have no default here, while each nullable field defaults to null and
   * purchased defaults to false.
   */
  @Suppress("USELESS_CAST")
  constructor(collectionId: String, commodityId: String? = null, collectionBusinessType: String, collectionBusinessId: String, businessExtra: String, consultantsInfo: UTSJSONObject? = null, commodityInfo: CourseCollectCommodityDto? = null, businessInfo: CourseCollectBusinessInfo? = null, promotionTag: HomeSectionPromotionTag? = null, actionButton: HomeSectionActionButton? = null, purchased: Boolean = false) : super() {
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
   * The wrapper keeps this instance as its raw object, so writes through it update these fields
   * directly.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return CourseCollectItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
