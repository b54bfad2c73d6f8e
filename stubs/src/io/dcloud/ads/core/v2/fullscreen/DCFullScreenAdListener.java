// Stand-in for the ad SDK's fullscreen ad show listener.
package io.dcloud.ads.core.v2.fullscreen;

public interface DCFullScreenAdListener {
    void onClick();
    void onClose();
    void onShow();
    void onSkip();
    void onVideoPlayEnd();
    void onShowError(int code, String msg);
}
