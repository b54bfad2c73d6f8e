// Stand-in for the ad SDK's splash ad show listener.
package io.dcloud.ads.core.v2.splash;

import android.view.View;
import android.widget.FrameLayout;

public interface DCSplashAdListener {
    void onClick();
    void onShowError(int code, String message);
    void redBag(View view, FrameLayout.LayoutParams params);
    void onVideoPlayEnd();
    void onSkip();
    void onClose();
    void onShow();
}
