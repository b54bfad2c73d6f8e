// Stand-in for the carrier number-authentication SDK's result codes (see PhoneNumberAuthHelper).
package com.mobile.auth.gatewayauth;

/**
 * The real SDK's codes are numeric strings, not these words, so compare by constant, never by
 * literal.
 */
public class ResultCode {
    public static final String CODE_SUCCESS = "success";
    public static final String CODE_START_AUTHPAGE_SUCCESS = "start-authpage-success";
    public static final String CODE_ERROR_START_AUTHPAGE_FAIL = "error-start-authpage-fail";
    public static final String CODE_ERROR_ENV_CHECK_FAIL = "error-env-check-fail";
    public static final String CODE_ERROR_ENV_CHECK_SUCCESS = "error-env-check-success";
    public static final String CODE_ERROR_USER_CANCEL = "error-user-cancel";
    public static final String CODE_ERROR_USER_SWITCH = "error-user-switch";
    public static final String CODE_ERROR_USER_LOGIN_BTN = "error-user-login-btn";
    public static final String CODE_ERROR_USER_CONTROL_CANCEL_BYBTN = "error-user-control-cancel-bybtn";
    public static final String CODE_ERROR_USER_CONTROL_CANCEL_BYKEY = "error-user-control-cancel-bykey";
}
