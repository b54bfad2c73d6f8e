/*
 * Wraps one NancyTimeRemainData payload with a numeric code and a msg string, in the same shape as
 * NancyTextResponse.
 */
package uts.sdk.modules.myNancyBridge

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NancyTimeRemainResponse(
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var msg: String,
    @JsonNotNull
    open var data: NancyTimeRemainData
) : UTSObject();
