/*
 * Holds the full set of live pusher settings as one object: stream url, camera and mic switches,
 * mirroring, beauty and whiten levels, bitrate bounds, audio options, zoom and video size. Every
 * field is open and can be changed after construction.
 */
package uts.sdk.modules.DCloudUniLivePusher

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Only the boolean fields have defaults, and all of them are false. Every string and number field
 * must be passed when the object is constructed.
 */
open class LivePusherContextSettings(
    @JsonNotNull
    open var url: String,
    @JsonNotNull
    open var devicePosition: String,
    @JsonNotNull
    open var mode: String,
    @JsonNotNull
    open var localMirror: String,
    @JsonNotNull
    open var remoteMirror: Boolean = false,
    @JsonNotNull
    open var autoFocus: Boolean = false,
    @JsonNotNull
    open var muted: Boolean = false,
    @JsonNotNull
    open var orientation: String,
    @JsonNotNull
    open var beauty: Number,
    @JsonNotNull
    open var whiten: Number,
    @JsonNotNull
    open var enableCamera: Boolean = false,
    @JsonNotNull
    open var enableMic: Boolean = false,
    @JsonNotNull
    open var audioQuality: String,
    @JsonNotNull
    open var minBitrate: Number,
    @JsonNotNull
    open var maxBitrate: Number,
    @JsonNotNull
    open var audioVolumeType: String,
    @JsonNotNull
    open var aspect: String,
    @JsonNotNull
    open var backgroundMute: Boolean = false,
    @JsonNotNull
    open var waitingImage: String,
    @JsonNotNull
    open var zoom: Number,
    @JsonNotNull
    open var videoWidth: Number,
    @JsonNotNull
    open var videoHeight: Number
) : UTSObject()
