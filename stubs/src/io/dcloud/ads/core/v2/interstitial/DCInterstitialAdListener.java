// Stand-in for the ad SDK's interstitial ad show listener.
package io.dcloud.ads.core.v2.interstitial;

public interface DCInterstitialAdListener {
    void onClick();
    void onClose();
    void onShow();
    void onSkip();
    void onVideoPlayEnd();
    void onShowError(int code, String msg);
}
