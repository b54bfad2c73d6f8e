/*
 * Holds one commodity record as a reactive object whose identity, description, price and tag
 * fields are all set through the constructor. When the reactive layer calls __v_create, it
 * receives a BBXCommodityInfoReactiveObject that wraps this instance.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Every field except actionButton is marked JsonNotNull; actionButton defaults to null and
 * collection to false, so only those two may be omitted by callers.
 */
open class BBXCommodityInfo(
    @JsonNotNull
    open var commodityId: String,
    @JsonNotNull
    open var commodityName: String,
    @JsonNotNull
    open var commodityBusinessId: String,
    @JsonNotNull
    open var commodityBusinessName: String,
    @JsonNotNull
    open var commodityClassifyId: String,
    @JsonNotNull
    open var commodityDesc: String,
    @JsonNotNull
    open var commodityDetails: String,
    @JsonNotNull
    open var commodityBackground: String,
    @JsonNotNull
    open var cover: String,
    @JsonNotNull
    open var remark: String,
    @JsonNotNull
    open var collection: Boolean = false,
    @JsonNotNull
    open var useCount: Number,
    @JsonNotNull
    open var tags: UTSArray<BBXTagItem>,
    @JsonNotNull
    open var commodityPrice: Number,
    @JsonNotNull
    open var commodityVipPrice: Number,
    @JsonNotNull
    open var commodityVip2Price: Number,
    @JsonNotNull
    open var commodityBusinessCategoryList: UTSArray<String>,
    open var actionButton: HomeSectionActionButton? = null
) : UTSReactiveObject() {
    /**
     * The readonly, shallow and skip flags are passed through unchanged to the wrapper around this
     * same instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BBXCommodityInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Growth-garden items are priced and bought in star coins (XB) only: the detail page pays them
     * with the star-coin balance (payStarCoinCommodity).
     */
    open fun isXBPayModel(): Boolean {
        // No field is consulted, so every instance gives the same answer.
        return true
    }
}
