// Stand-in for the ad SDK's reward ad show listener.
package io.dcloud.ads.core.v2.reward;

public interface DCRewardAdListener {
    void onClick();
    void onClose();
    void onShow();
    void onSkip();
    void onVideoPlayEnd();
    void onShowError(int code, String msg);
    void onReward(org.json.JSONObject p);
}
