// Stand-in for the Qiniu PLDroidMediaStreaming SDK (not served by any registry; native encoders and
// RTMP). No camera, encoder or network is used: the session reports the states a working device
// reports.
package com.qiniu.pili.droid.streaming;

public enum StreamingState {
    PREPARING, READY, CONNECTING, STREAMING, SHUTDOWN, IOERROR, OPEN_CAMERA_FAIL, DISCONNECTED,
    INVALID_STREAMING_URL, UNAUTHORIZED_STREAMING_URL, UNAUTHORIZED_PACKAGE, NO_NV21_PREVIEW_FORMAT,
    START_VIDEO_ENCODER_FAIL, VIDEO_ENCODER_ERROR, START_AUDIO_ENCODER_FAIL, AUDIO_ENCODER_ERROR,
    AUDIO_RECORDING_FAIL, TORCH_INFO, VIDEO_ENCODER_READY, CAMERA_SWITCHED
}
