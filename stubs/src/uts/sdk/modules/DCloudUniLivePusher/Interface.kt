// Stand-in for the interface file of the live-pusher module: its error subject and error table.
package uts.sdk.modules.DCloudUniLivePusher

import io.dcloud.uts.Map
import io.dcloud.uts._uM

const val uniLivePusherErrorSubject: String = "uni-live-pusher"

val livePusherUniErrors: Map<Number, String> = _uM(
    3005 to "IO error",
    3006 to "RTMP connection failed",
    3007 to "RTMP connection failed",
    3008 to "RTMP connection failed",
    4001 to "audio recording error",
    4002 to "camera open failed",
    4003 to "device does not support NV21",
    4004 to "video encoder open failed",
    4005 to "video encoder error",
    4006 to "audio encoder open failed",
    4007 to "audio encoder error"
)
