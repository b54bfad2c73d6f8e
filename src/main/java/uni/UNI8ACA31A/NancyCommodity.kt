/*
 * Holds one commodity's id, name, use type and three prices as a plain UTSObject, with each field
 * marked @JsonNotNull.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NancyCommodity(
    @JsonNotNull var commodityId: String,
    @JsonNotNull var commodityName: String,
    @JsonNotNull var commodityUseType: String,
    @JsonNotNull var commodityPrice: Number,
    @JsonNotNull var commodityVipPrice: Number,
    @JsonNotNull var commodityVip2Price: Number
) : UTSObject() {}
