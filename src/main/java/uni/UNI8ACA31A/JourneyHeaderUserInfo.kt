/*
 * Plain data object holding three non-null strings: avatar, nickName and tenantName.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class JourneyHeaderUserInfo(
    @JsonNotNull
    open var avatar: String,
    @JsonNotNull
    open var nickName: String,
    @JsonNotNull
    open var tenantName: String
) : UTSObject()
