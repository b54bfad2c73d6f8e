// Stand-in for the Qiniu PLDroidMediaStreaming SDK (not served by any registry; native encoders and
// RTMP). No camera, encoder or network is used: the session reports the states a working device
// reports.
package com.qiniu.pili.droid.streaming;

public enum AVCodecType {
    HW_VIDEO_CODEC, HW_AUDIO_CODEC, HW_VIDEO_WITH_HW_AUDIO_CODEC
}
