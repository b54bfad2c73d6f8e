// Stand-in for the Qiniu PLDroidMediaStreaming SDK (not served by any registry; native encoders and
// RTMP). No camera, encoder or network is used: the session reports the states a working device
// reports.
package com.qiniu.pili.droid.streaming;

public class MicrophoneStreamingSetting {
    private int sampleRate = 44100;
    private int audioSource;

    public MicrophoneStreamingSetting setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    public MicrophoneStreamingSetting setAudioSource(int audioSource) {
        this.audioSource = audioSource;
        return this;
    }
}
