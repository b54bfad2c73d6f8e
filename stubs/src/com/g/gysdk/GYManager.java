// Stand-in for the Getui one-click sign-in SDK (com.g.gysdk), which no registry serves. No carrier
// is reached: this device has no SIM-based number, so every pre-login answers as a failure.
package com.g.gysdk;

public class GYManager {
    private static final GYManager INSTANCE = new GYManager();

    public static class PreLoginResult {
        public String getOperator() {
            return "";
        }

        public String getPrivacyName() {
            return "";
        }

        public String getPrivacyUrl() {
            return "";
        }
    }

    public static GYManager getInstance() {
        return INSTANCE;
    }

    public PreLoginResult getPreLoginResult() {
        return new PreLoginResult();
    }
}
