// Stand-in for the Qiniu PLDroidMediaStreaming SDK (not served by any registry; native encoders and
// RTMP). No camera, encoder or network is used: the session reports the states a working device
// reports.
package com.qiniu.pili.droid.streaming.aac;

public class AudioParams {
    private final int sampleRate;
    private final int channels;
    private final int bitrate;

    public AudioParams(int sampleRate, int channels, int bitrate) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitrate = bitrate;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getChannels() {
        return channels;
    }

    public int getChannelCount() {
        return channels;
    }

    public int getBitrate() {
        return bitrate;
    }
}
