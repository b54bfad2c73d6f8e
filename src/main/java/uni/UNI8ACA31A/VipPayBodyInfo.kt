/*
 * Plain holder for a VIP payment body's order number, uuid and message strings.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class VipPayBodyInfo(
    @JsonNotNull
    open var orderNo: String,
    @JsonNotNull
    open var uuid: String,
    @JsonNotNull
    open var msg: String
) : UTSObject()
