/*
 * Holds one VIP commodity entry: identifiers, display text, a discount flag with start and end
 * time strings, and three Number prices.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class VipListItem(
    @JsonNotNull
    open var commodityId: String,
    @JsonNotNull
    open var productId: String,
    @JsonNotNull
    open var cover: String,
    @JsonNotNull
    open var remark: String,
    @JsonNotNull
    open var subType: String,
    @JsonNotNull
    open var commodityName: String,
    @JsonNotNull
    open var commodityDesc: String,
    @JsonNotNull
    open var discount: Boolean = false,
    @JsonNotNull
    open var discountStartTime: String,
    @JsonNotNull
    open var discountEndTime: String,
    @JsonNotNull
    open var commodityPrice: Number,
    @JsonNotNull
    open var commodityVipPrice: Number,
    @JsonNotNull
    open var commodityVip2Price: Number
) : UTSReactiveObject() {
    /**
     * Called with the readonly, shallow and skip flags, it returns a VipListItemReactiveObject
     * over this very instance, so writes made through the wrapper land in this object's own
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return VipListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
