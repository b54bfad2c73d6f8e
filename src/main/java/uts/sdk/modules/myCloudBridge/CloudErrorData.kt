/*
 * Error payload with a numeric code and message, delivered through CloudEventCallback.onError.
 */
package uts.sdk.modules.myCloudBridge

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CloudErrorData(
    @JsonNotNull var code: Number,
    @JsonNotNull var msg: String
) : UTSObject()
