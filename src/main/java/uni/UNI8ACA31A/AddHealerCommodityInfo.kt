/*
 * Plain data holder for one commodity's id, name and three price tiers, each starting empty or
 * zero.
 */
package uni.UNI8ACA31A

open class AddHealerCommodityInfo {
    open var commodityId: String = ""
    open var commodityName: String = ""
    open var commodityPrice: Number = 0
    open var commodityVipPrice: Number = 0
    open var commodityVip2Price: Number = 0
}
