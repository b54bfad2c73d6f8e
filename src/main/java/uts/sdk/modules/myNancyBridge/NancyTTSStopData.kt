/*
 * Carries the data for a TTS stop: an error string, plus the uuid and paragraph_id it belongs to.
 */
package uts.sdk.modules.myNancyBridge

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NancyTTSStopData(
    @JsonNotNull
    open var error: String,
    @JsonNotNull
    open var uuid: String,
    @JsonNotNull
    open var paragraph_id: String
) : UTSObject();
