/*
 * Holds a remaining-time value as a Number, tagged with a type string and a function_key string.
 */
package uts.sdk.modules.myNancyBridge

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NancyTimeRemainData(
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var remain: Number,
    @JsonNotNull
    open var function_key: String
) : UTSObject();
