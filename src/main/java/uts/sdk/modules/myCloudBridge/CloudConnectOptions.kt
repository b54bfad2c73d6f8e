/*
 * Holds the settings passed to CloudBridge.connect; serverPlay, minimap_api and source are the
 * only optional fields and default to null, while all others must be given.
 */
package uts.sdk.modules.myCloudBridge

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CloudConnectOptions(
    @JsonNotNull var wsUrl: String,
    @JsonNotNull var token: String,
    @JsonNotNull var minorMode: Number,
    @JsonNotNull var sessionId: String,
    @JsonNotNull var businessType: Number,
    var serverPlay: Boolean? = null,
    var minimap_api: Number? = null,
    var source: String? = null,
    @JsonNotNull var deviceNo: String,
    @JsonNotNull var sourceVersion: String
) : UTSObject()
