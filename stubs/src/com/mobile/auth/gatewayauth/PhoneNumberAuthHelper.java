// Stand-in for the carrier number-authentication SDK's helper (com.mobile.auth.gatewayauth). No
// carrier gateway is reachable here, as on a device without mobile data: the environment check
// answers CODE_ERROR_ENV_CHECK_FAIL through the token listener, and no token is ever issued.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_LOGIN = 2;

    private TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void setAuthSDKInfo(String sdkInfo) {
    }

    /** Reports, on the main looper, that this device has no carrier network to sign in through. */
    public void checkEnvAvailable(int serviceType) {
        final TokenResultListener target = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (target != null) {
                target.onTokenFailed("{\"code\":\"" + ResultCode.CODE_ERROR_ENV_CHECK_FAIL + "\",\"msg\":\"no carrier network\"}");
            }
        });
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }
}
