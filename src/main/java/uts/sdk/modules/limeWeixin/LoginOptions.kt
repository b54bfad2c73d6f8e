package uts.sdk.modules.limeWeixin

import io.dcloud.uts.UTSObject

open class LoginOptions(
	/**
	 * 授权作用域，默认 snsapi_userinfo
	 */
	scope: String? = null,
	/**
	 * 原样带回的状态值
	 */
	state: String? = null,
	/**
	 * Called once when the request is sent (empty code) and again with the code from WeChat.
	 */
	success: ((res: SuccessCallbackResult) -> Unit)? = null,
	fail: ((err: GeneralCallbackResult) -> Unit)? = null,
	complete: ((res: Any) -> Unit)? = null
) : UTSObject() {
	var scope: String? = scope
	var state: String? = state
	var success: ((res: SuccessCallbackResult) -> Unit)? = success
	var fail: ((err: GeneralCallbackResult) -> Unit)? = fail
	var complete: ((res: Any) -> Unit)? = complete
}
