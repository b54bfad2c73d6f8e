// Stand-in for the ad SDK's splash ad. There is no ad service here: load() reports "no ad" at once,
// so the launch goes on without a splash.
package io.dcloud.ads.core.v2.splash;

import android.app.Activity;
import android.view.ViewGroup;
import io.dcloud.ads.core.entry.SplashConfig;
import io.dcloud.ads.core.v2.NoAd;

public class DCSplashAd {
    private final Activity activity;
    private DCSplashAdListener listener;

    public DCSplashAd(Activity activity) {
        this.activity = activity;
    }

    public void load(SplashConfig config, DCSplashAdLoadListener loadListener) {
        if (loadListener != null) loadListener.onError(NoAd.CODE, NoAd.MESSAGE, null);
    }

    public void setSplashAdListener(DCSplashAdListener listener) {
        this.listener = listener;
    }

    public void show(ViewGroup container) {
        if (listener != null) listener.onShowError(NoAd.CODE, NoAd.MESSAGE);
    }
}
