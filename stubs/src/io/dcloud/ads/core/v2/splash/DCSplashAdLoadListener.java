// Stand-in for the ad SDK's splash ad load listener.
package io.dcloud.ads.core.v2.splash;

import org.json.JSONArray;

public interface DCSplashAdLoadListener {
    void onError(int code, String message, JSONArray errors);
    void onSplashAdLoad();
}
