/*
 * Holds the payload of a text response: the content, intent, type and flag strings, plus a list of
 * NancyRecItem entries.
 */
package uts.sdk.modules.myNancyBridge

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * first_board_is_end defaults to false, so a caller may omit it; every other argument must be
 * passed.
 */
open class NancyTextData(
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var intent: String,
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var flag: String,
    @JsonNotNull
    open var flag_type: String,
    @JsonNotNull
    open var first_board_is_end: Boolean = false,
    @JsonNotNull
    open var rec_list: UTSArray<NancyRecItem>
) : UTSObject();
