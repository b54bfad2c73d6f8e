/*
 * Holds one product entry as a mutable record: identity and classification, display text, several
 * prices, counts, status numbers, an optional promotion tag and action button, a purchase flag and
 * a tag list. The constructor assigns every field, and each stays an open var that can be
 * reassigned later. As a UTSReactiveObject, it answers __v_create with a
 * ProductPageItemReactiveObject built around this same instance, passing on the readonly, shallow
 * and skip flags.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ProductPageItem : UTSReactiveObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var code: String
    @JsonNotNull
    open var name: String
    @JsonNotNull
    open var businessType: Number
    @JsonNotNull
    open var functionKey: String
    @JsonNotNull
    open var subType: String
    @JsonNotNull
    open var commodityBusinessId: String
    @JsonNotNull
    open var orderProductClassifyId: String
    @JsonNotNull
    open var classifyName: String
    @JsonNotNull
    open var cover: String
    @JsonNotNull
    open var commodityDesc: String
    /**
     * The four price fields are Strings rather than Numbers, so any arithmetic or comparison on
     * them needs a parse first.
     */
    @JsonNotNull
    open var commodityOriginalPrice: String
    @JsonNotNull
    open var commodityVipPrice: String
    @JsonNotNull
    open var commodityVip2Price: String
    @JsonNotNull
    open var commodityPrice: String
    @JsonNotNull
    open var billingMode: Number
    @JsonNotNull
    open var commodityCount: Number
    /**
     * browseCount is a String, while commodityCount above is a Number.
     */
    @JsonNotNull
    open var browseCount: String
    @JsonNotNull
    open var featureStatus: Number
    open var promotionTag: HomeSectionPromotionTag?
    open var actionButton: HomeSectionActionButton?
    @JsonNotNull
    open var purchased: Boolean
    @JsonNotNull
    open var tags: UTSArray<ProductPageTagItem>
    /**
     * promotionTag, actionButton and purchased have defaults (null, null, false), but tags follows
     * them with no default. A caller who skips those defaults must pass tags by name.
     */
    constructor(id: String, code: String, name: String, businessType: Number, functionKey: String, subType: String, commodityBusinessId: String, orderProductClassifyId: String, classifyName: String, cover: String, commodityDesc: String, commodityOriginalPrice: String, commodityVipPrice: String, commodityVip2Price: String, commodityPrice: String, billingMode: Number, commodityCount: Number, browseCount: String, featureStatus: Number, promotionTag: HomeSectionPromotionTag? = null, actionButton: HomeSectionActionButton? = null, purchased: Boolean = false, tags: UTSArray<ProductPageTagItem>) : super() {
        this.id = id
        this.code = code
        this.name = name
        this.businessType = businessType
        this.functionKey = functionKey
        this.subType = subType
        this.commodityBusinessId = commodityBusinessId
        this.orderProductClassifyId = orderProductClassifyId
        this.classifyName = classifyName
        this.cover = cover
        this.commodityDesc = commodityDesc
        this.commodityOriginalPrice = commodityOriginalPrice
        this.commodityVipPrice = commodityVipPrice
        this.commodityVip2Price = commodityVip2Price
        this.commodityPrice = commodityPrice
        this.billingMode = billingMode
        this.commodityCount = commodityCount
        this.browseCount = browseCount
        this.featureStatus = featureStatus
        this.promotionTag = promotionTag
        this.actionButton = actionButton
        this.purchased = purchased
        this.tags = tags
    }
    /**
     * Passes this instance and all three flags unchanged into a new ProductPageItemReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ProductPageItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
