// Stand-in for the carrier number-authentication SDK's auth-page settings (see PhoneNumberAuthHelper).
// The auth page never opens here, so the settings hold nothing.
package com.mobile.auth.gatewayauth;

public class AuthUIConfig {
    public static class Builder {
        public AuthUIConfig create() {
            return new AuthUIConfig();
        }
    }
}
