/*
 * Carries one commodity's two identifiers, its name and three required price tiers as a plain
 * UTSObject that has no reactive wrapper.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PayDialogCommodity(
    @JsonNotNull
    open var commodityId:  String,
    @JsonNotNull
    open var productId:  String,
    @JsonNotNull
    open var commodityName:  String,
    @JsonNotNull
    open var commodityPrice:  Number,
    @JsonNotNull
    open var commodityVipPrice:  Number,
    @JsonNotNull
    open var commodityVip2Price:  Number
): UTSObject()
