// Stand-in for the ad SDK's reward ad load listener.
package io.dcloud.ads.core.v2.reward;

import org.json.JSONArray;

public interface DCRewardAdLoadListener {
    void onError(int code, String msg, JSONArray errors);
    void onRewardAdLoad();
}
