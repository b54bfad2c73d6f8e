/*
 * Stream statistics carried by a net status event: video and audio bitrate, frame rate, GOP, net
 * speed and video size, all of them required.
 */
package uts.sdk.modules.DCloudUniLivePusher

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UniLivePusherNetstatusEventDetail(
    @JsonNotNull
    open var videoBitrate: Number,
    @JsonNotNull
    open var audioBitrate: Number,
    @JsonNotNull
    open var videoFPS: Number,
    @JsonNotNull
    open var videoGOP: Number,
    @JsonNotNull
    open var netSpeed: Number,
    @JsonNotNull
    open var videoWidth: Number,
    @JsonNotNull
    open var videoHeight: Number
) : UTSObject()
