// Stand-in for the ad SDK's interstitial ad load listener.
package io.dcloud.ads.core.v2.interstitial;

import org.json.JSONArray;

public interface DCInterstitialAdLoadListener {
    void onError(int code, String msg, JSONArray errors);
    void onInterstitialAdLoad();
}
