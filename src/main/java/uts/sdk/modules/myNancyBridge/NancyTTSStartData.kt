/*
 * Carries the data for a TTS start: the text content, its index, the flag and flag_type strings,
 * and the uuid and paragraph_id it belongs to.
 */
package uts.sdk.modules.myNancyBridge

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * has_break defaults to false, so a caller may leave that argument out.
 */
open class NancyTTSStartData(
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var index: Number,
    @JsonNotNull
    open var flag: String,
    @JsonNotNull
    open var flag_type: String,
    @JsonNotNull
    open var uuid: String,
    @JsonNotNull
    open var paragraph_id: String,
    @JsonNotNull
    open var has_break: Boolean = false
) : UTSObject();
