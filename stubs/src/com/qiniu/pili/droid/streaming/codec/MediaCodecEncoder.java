// Stand-in for the Qiniu PLDroidMediaStreaming SDK (not served by any registry; native encoders and
// RTMP). No camera, encoder or network is used: the session reports the states a working device
// reports.
package com.qiniu.pili.droid.streaming.codec;

import android.media.MediaFormat;

public class MediaCodecEncoder {
    private MediaFormat format;
    private boolean started;

    public CodecResult configure(MediaFormat format, String mime, boolean surfaceInput) {
        if (format == null || mime == null || !mime.equals(format.getString(MediaFormat.KEY_MIME))) {
            return CodecResult.ERROR;
        }
        this.format = format;
        return CodecResult.OK;
    }

    public CodecResult start() {
        if (format == null) return CodecResult.ERROR;
        started = true;
        return CodecResult.OK;
    }
}
