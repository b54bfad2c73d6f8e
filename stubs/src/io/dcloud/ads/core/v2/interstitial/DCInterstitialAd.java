// Stand-in for the ad SDK's interstitial ad. There is no ad service here: load() reports "no ad" to its
// listener at once, and show() without a loaded ad reports a show error.
package io.dcloud.ads.core.v2.interstitial;

import android.app.Activity;
import io.dcloud.ads.core.entry.DCloudAdSlot;
import io.dcloud.ads.core.v2.NoAd;

public class DCInterstitialAd {
    private final Activity activity;
    private DCInterstitialAdListener listener;

    public DCInterstitialAd(Activity activity) {
        this.activity = activity;
    }

    public void load(DCloudAdSlot slot, DCInterstitialAdLoadListener loadListener) {
        if (loadListener != null) loadListener.onError(NoAd.CODE, NoAd.MESSAGE, null);
    }

    public void setInterstitialAdListener(DCInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        if (listener != null) listener.onShowError(NoAd.CODE, NoAd.MESSAGE);
    }
}
