// Stand-in for the Qiniu PLDroidMediaStreaming SDK (not served by any registry; native encoders and
// RTMP). No camera, encoder or network is used: the session reports the states a working device
// reports.
package com.qiniu.pili.droid.streaming.core;

import com.qiniu.pili.droid.streaming.codec.MediaCodecEncoder;
import com.qiniu.pili.droid.streaming.host.EncoderHost;

public abstract class BaseEncoder {
    protected EncoderHost host;
    protected int state;
    protected MediaCodecEncoder encoder;

    protected BaseEncoder(EncoderHost host) {
        this.host = host;
    }
}
