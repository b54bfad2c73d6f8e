// Stand-in for the Qiniu PLDroidMediaStreaming SDK (not served by any registry; native encoders and
// RTMP). No camera, encoder or network is used: the session reports the states a working device
// reports.
package com.qiniu.pili.droid.streaming;

/**
 * Keeps the push settings as plain fields for the session in this package. Nothing here encodes,
 * so settings such as the bitrate adjust mode and its range are only stored, while the real SDK
 * applies them while it encodes and sends.
 */
public class StreamingProfile {
    public enum BitrateAdjustMode { Auto, Manual, Disable }

    public enum ENCODING_ORIENTATION { PORT, LAND }

    public enum H264Profile { BASELINE, MAIN, HIGH }

    public static class VideoProfile {
        public final int fps;
        public final int bitrate;
        public final int maxKeyFrameInterval;
        public final H264Profile h264Profile;

        public VideoProfile(int fps, int bitrate, int maxKeyFrameInterval, H264Profile h264Profile) {
            this.fps = fps;
            this.bitrate = bitrate;
            this.maxKeyFrameInterval = maxKeyFrameInterval;
            this.h264Profile = h264Profile;
        }
    }

    public static class AudioProfile {
        public final int sampleRate;
        public final int bitrate;

        public AudioProfile(int sampleRate, int bitrate) {
            this.sampleRate = sampleRate;
            this.bitrate = bitrate;
        }
    }

    public static class AVProfile {
        public final VideoProfile video;
        public final AudioProfile audio;

        public AVProfile(VideoProfile video, AudioProfile audio) {
            this.video = video;
            this.audio = audio;
        }
    }

    public static class VideoEncodingSize {
        public final int width;
        public final int height;

        public VideoEncodingSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public static class StreamStatus {
        public int videoBitrate;
        public int audioBitrate;
        public int videoFps;
        public long meanTcpSendTimeInMilliseconds;
    }

    /** Encoding heights of the size levels 0..4 (the width follows the preview ratio). */
    private static final int[] LEVEL_HEIGHTS = {240, 360, 480, 720, 1080};

    private int encodingSizeLevel = 2;
    private int preferredWidth;
    private int preferredHeight;
    private ENCODING_ORIENTATION orientation = ENCODING_ORIENTATION.PORT;
    private AVProfile avProfile;
    private String publishUrl;
    private String pictureStreamingFilePath;
    private BitrateAdjustMode bitrateAdjustMode = BitrateAdjustMode.Disable;
    private int minBitrate;
    private int maxBitrate;

    public StreamingProfile setEncodingSizeLevel(int level) {
        encodingSizeLevel = Math.max(0, Math.min(LEVEL_HEIGHTS.length - 1, level));
        return this;
    }

    public StreamingProfile setPreferredVideoEncodingSize(int width, int height) {
        preferredWidth = width;
        preferredHeight = height;
        return this;
    }

    public StreamingProfile setEncodingOrientation(ENCODING_ORIENTATION orientation) {
        this.orientation = orientation;
        return this;
    }

    public StreamingProfile setAVProfile(AVProfile profile) {
        avProfile = profile;
        return this;
    }

    public StreamingProfile setPublishUrl(String url) {
        publishUrl = url;
        return this;
    }

    String getPublishUrl() {
        return publishUrl;
    }

    AVProfile getAVProfile() {
        return avProfile;
    }

    public StreamingProfile setPictureStreamingFilePath(String path) {
        pictureStreamingFilePath = path;
        return this;
    }

    public StreamingProfile setBitrateAdjustMode(BitrateAdjustMode mode) {
        bitrateAdjustMode = mode;
        return this;
    }

    /**
     * Only stored: with no encoder, Auto mode never moves the bitrate inside this range as the
     * real SDK does.
     */
    public StreamingProfile setVideoAdaptiveBitrateRange(int min, int max) {
        minBitrate = min;
        maxBitrate = max;
        return this;
    }

    /** The preferred size when set, else the level's size in the preview ratio; portrait swaps. */
    public VideoEncodingSize getVideoEncodingSize(CameraStreamingSetting.PREVIEW_SIZE_RATIO ratio) {
        int w;
        int h;
        if (preferredWidth > 0 && preferredHeight > 0) {
            w = preferredWidth;
            h = preferredHeight;
        } else {
            h = LEVEL_HEIGHTS[encodingSizeLevel];
            w = ratio == CameraStreamingSetting.PREVIEW_SIZE_RATIO.RATIO_4_3 ? h * 4 / 3 : h * 16 / 9;
            if (orientation == ENCODING_ORIENTATION.PORT) {
                int t = w;
                w = h;
                h = t;
            }
        }
        return new VideoEncodingSize(w, h);
    }
}
