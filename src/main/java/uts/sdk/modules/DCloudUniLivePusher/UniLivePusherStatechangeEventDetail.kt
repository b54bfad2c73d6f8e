/*
 * Detail of a state change event: a numeric code and its message text, both required.
 */
package uts.sdk.modules.DCloudUniLivePusher

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UniLivePusherStatechangeEventDetail(
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var message: String
) : UTSObject()
