package uts.sdk.modules.limeWeixin

/**
 * errCode 0; code is the sign-in code, empty for shares and for the "request sent" result.
 */
interface SuccessCallbackResult {
	var errCode: Number
	var errMsg: String
	var code: String
}
