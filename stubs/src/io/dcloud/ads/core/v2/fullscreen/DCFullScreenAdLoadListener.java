// Stand-in for the ad SDK's fullscreen ad load listener.
package io.dcloud.ads.core.v2.fullscreen;

import org.json.JSONArray;

public interface DCFullScreenAdLoadListener {
    void onError(int code, String msg, JSONArray errors);
    void onFullScreenAdLoad();
}
