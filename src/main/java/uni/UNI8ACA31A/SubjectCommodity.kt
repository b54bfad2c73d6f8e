/*
 * Data holder for one commodity with non-null id, name and use-type strings and three Number
 * prices: commodityPrice, commodityVipPrice and commodityVip2Price.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SubjectCommodity (
    @JsonNotNull
    open var commodityId: String,
    @JsonNotNull
    open var commodityName: String,
    @JsonNotNull
    open var commodityUseType: String,
    @JsonNotNull
    open var commodityPrice: Number,
    @JsonNotNull
    open var commodityVipPrice: Number,
    @JsonNotNull
    open var commodityVip2Price: Number,
) : UTSObject()
