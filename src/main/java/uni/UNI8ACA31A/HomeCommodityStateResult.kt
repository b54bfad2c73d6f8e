/*
 * Pairs a required numeric code and message with optional HomeCommodityState data, which defaults
 * to null.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class HomeCommodityStateResult (
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var msg: String,
    open var data: HomeCommodityState? = null
) : UTSObject()
