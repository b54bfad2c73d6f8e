/*
 * Wraps one NancyTextData payload with a numeric code, a msg string, and the uuid and paragraph_id
 * it belongs to.
 */
package uts.sdk.modules.myNancyBridge

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NancyTextResponse(
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var msg: String,
    @JsonNotNull
    open var uuid: String,
    @JsonNotNull
    open var paragraph_id: String,
    @JsonNotNull
    open var data: NancyTextData
) : UTSObject();
