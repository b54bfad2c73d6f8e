// Stand-in for the Qiniu PLDroidMediaStreaming SDK (not served by any registry; native encoders and
// RTMP). No camera, encoder or network is used: the session reports the states a working device
// reports.
package com.qiniu.pili.droid.streaming;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;

public class MediaStreamingManager {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final AVCodecType codecType;
    private StreamingProfile profile;
    private CameraStreamingSetting cameraSetting;
    private StreamingStateChangedListener stateListener;
    private StreamStatusCallback statusCallback;
    private boolean prepared;
    private boolean resumed;
    private boolean streaming;
    private boolean muted;
    private boolean torch;
    private int zoom;
    private boolean encodingMirror;
    private boolean previewMirror;
    private String pictureStreamingFilePath;
    private boolean pictureStreaming;

    public MediaStreamingManager(Context context, GLSurfaceView view, AVCodecType codecType) {
        this.codecType = codecType;
    }

    public boolean prepare(CameraStreamingSetting camera, MicrophoneStreamingSetting mic, StreamingProfile profile) {
        this.cameraSetting = camera;
        this.profile = profile;
        prepared = true;
        // The microphone setting is ignored and the answer is always true, where the real prepare
        // can fail.
        return true;
    }

    public void setStreamingProfile(StreamingProfile profile) {
        this.profile = profile;
    }

    public void setStreamStatusCallback(StreamStatusCallback callback) {
        statusCallback = callback;
    }

    public void setStreamingStateListener(StreamingStateChangedListener listener) {
        stateListener = listener;
    }

    public boolean resume() {
        if (!prepared) return false;
        resumed = true;
        report(StreamingState.READY, null);
        return true;
    }

    public void pause() {
        resumed = false;
        if (streaming) stopStreaming();
    }

    public void destroy() {
        resumed = false;
        streaming = false;
        stateListener = null;
        statusCallback = null;
    }

    public boolean startStreaming() {
        if (!resumed) return false;
        String url = profile == null ? null : profile.getPublishUrl();
        report(StreamingState.CONNECTING, null);
        // Only the scheme is checked and no connection is tried, so an unreachable server still
        // reaches STREAMING.
        if (url == null || !(url.startsWith("rtmp://") || url.startsWith("srt://"))) {
            report(StreamingState.INVALID_STREAMING_URL, null);
            return true;
        }
        streaming = true;
        report(StreamingState.STREAMING, null);
        // Status is reported once per start, through this post; the real SDK keeps reporting while
        // streaming.
        main.post(this::reportStatus);
        return true;
    }

    public boolean stopStreaming() {
        if (!streaming) return false;
        streaming = false;
        report(StreamingState.SHUTDOWN, null);
        return true;
    }

    public void mute(boolean mute) {
        muted = mute;
    }

    public boolean switchCamera() {
        report(StreamingState.CAMERA_SWITCHED, null);
        return true;
    }

    public boolean turnLightOn() {
        torch = true;
        report(StreamingState.TORCH_INFO, true);
        return true;
    }

    public boolean turnLightOff() {
        torch = false;
        report(StreamingState.TORCH_INFO, false);
        return true;
    }

    public void setZoomValue(int value) {
        zoom = Math.max(0, Math.min(getMaxZoom(), value));
    }

    public int getMaxZoom() {
        // Fixed at 10, where the real manager gives the camera's own maximum zoom.
        return 10;
    }

    public void setEncodingMirror(boolean mirror) {
        encodingMirror = mirror;
    }

    public void setPreviewMirror(boolean mirror) {
        previewMirror = mirror;
    }

    public void updateFaceBeautySetting(CameraStreamingSetting.FaceBeautySetting setting) {
        if (cameraSetting != null) cameraSetting.setFaceBeautySetting(setting);
    }

    public void setPictureStreamingFilePath(String path) {
        pictureStreamingFilePath = path;
    }

    public boolean togglePictureStreaming() {
        pictureStreaming = !pictureStreaming;
        return true;
    }

    public void notifyActivityOrientationChanged() {
    }

    public boolean sendSEIMessage(String message, int repeat) {
        // The message and the repeat count are ignored; nothing is sent.
        return streaming;
    }

    /** Hands back a frame of the encoding size (the stand-in's frame is one plain colour). */
    public void captureFrame(int width, int height, FrameCapturedCallback callback) {
        int w = width;
        int h = height;
        if (w <= 0 || h <= 0) {
            StreamingProfile.VideoEncodingSize size = profile == null || cameraSetting == null
                    ? new StreamingProfile.VideoEncodingSize(480, 848)
                    : profile.getVideoEncodingSize(cameraSetting.getPrvSizeRatio());
            w = size.width;
            h = size.height;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 90, 160));
        main.post(() -> callback.onFrameCaptured(bitmap));
    }

    private void reportStatus() {
        if (!streaming || statusCallback == null) return;
        StreamingProfile.StreamStatus status = new StreamingProfile.StreamStatus();
        StreamingProfile.AVProfile av = profile.getAVProfile();
        if (av != null) {
            status.videoBitrate = av.video.bitrate;
            status.audioBitrate = muted ? 0 : av.audio.bitrate;
            status.videoFps = av.video.fps;
        }
        statusCallback.notifyStreamStatusChanged(status);
    }

    private void report(StreamingState state, Object extra) {
        StreamingStateChangedListener l = stateListener;
        if (l != null) main.post(() -> l.onStateChanged(state, extra));
    }
}
