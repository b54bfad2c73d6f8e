/*
 * Holds startOneKeyLogin's arguments as mutable properties; only sdkInfo is required, and
 * startOneKeyLogin replaces a null timeout with 5000.
 */
package uts.sdk.modules.myAliyunOneKeyLogin

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class StartOneKeyLoginOptions(
	/**
	 * 阿里云一键登录 SDK 密钥
	 */
	sdkInfo: String,
	/**
	 * 授权页拉起超时时间，默认 5000
	 */
	timeout: Number? = null,
	/**
	 * 成功回调，携带 token
	 */
	success: ((res: OneKeyLoginSuccess) -> Unit)? = null,
	/**
	 * 失败回调
	 */
	fail: ((err: OneKeyLoginFail) -> Unit)? = null,
	/**
	 * 完成回调
	 */
	complete: ((res: Any) -> Unit)? = null
) : UTSObject() {
	@JsonNotNull
	var sdkInfo: String = sdkInfo
	var timeout: Number? = timeout
	var success: ((res: OneKeyLoginSuccess) -> Unit)? = success
	var fail: ((err: OneKeyLoginFail) -> Unit)? = fail
	/**
	 * This is typed Any because it receives either the OneKeyLoginSuccess or the
	 * OneKeyLoginFailImpl.
	 */
	var complete: ((res: Any) -> Unit)? = complete
}
