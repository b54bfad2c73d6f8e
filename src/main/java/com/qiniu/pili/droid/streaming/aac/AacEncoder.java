/*
 * Builds an AAC audio encoder. The constructor attaches it to the host, and openEncoder copies the
 * host's audio settings into a MediaFormat, then configures and starts a new MediaCodecEncoder and
 * returns its result.
 */
package com.qiniu.pili.droid.streaming.aac;

import android.media.MediaFormat;

import com.qiniu.pili.droid.streaming.codec.CodecResult;
import com.qiniu.pili.droid.streaming.codec.MediaCodecEncoder;
import com.qiniu.pili.droid.streaming.core.BaseEncoder;
import com.qiniu.pili.droid.streaming.host.EncoderHost;

public class AacEncoder extends BaseEncoder {

    public AacEncoder(EncoderHost host) {
        super(host);
        host.attach(this);
        state = 0;
    }

    public CodecResult openEncoder() {
        AudioParams audioParams = this.host.getSettings().getAudioParams();
        MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", audioParams.getSampleRate(), audioParams.getChannels());
        format.setInteger("aac-profile", 2);
        format.setInteger("sample-rate", audioParams.getSampleRate());
        format.setInteger("channel-count", audioParams.getChannelCount());
        format.setInteger("bitrate", audioParams.getBitrate());
        format.setInteger("max-input-size", 16384);
        // Each call replaces the encoder field with a new instance.
        this.encoder = new MediaCodecEncoder();
        // Start runs only when configure does not return ERROR. Any other configure result goes on
        // to start, and start's result is returned.
        return this.encoder.configure(format, "audio/mp4a-latm", false) == CodecResult.ERROR ? CodecResult.ERROR : this.encoder.start();
    }

}
