// Stand-in for the Getui one-click sign-in SDK (com.g.gysdk), which no registry serves. No carrier
// is reached: this device has no SIM-based number, so every pre-login answers as a failure.
package com.g.gysdk;

public interface GyCallBack {
    void onSuccess(GYResponse response);

    void onFailed(GYResponse response);
}
