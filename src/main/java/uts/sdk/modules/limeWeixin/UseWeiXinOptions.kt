/*
 * Configuration read by the WeiXinUtilsImpl constructor. appId is validated and registered. The
 * outcome goes to success and initSuccess, or to fail and initError, and then to complete.
 */
package uts.sdk.modules.limeWeixin

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UseWeiXinOptions(
	/**
	 * 微信开放平台 AppID（wx 开头）
	 */
	appId: String,
	/**
	 * iOS Universal Link，Android 不使用
	 */
	universalLink: String? = null,
	/**
	 * 初始化成功回调
	 */
	success: ((res: SuccessCallbackResult) -> Unit)? = null,
	/**
	 * 初始化失败回调
	 */
	fail: ((err: GeneralCallbackResult) -> Unit)? = null,
	/**
	 * 初始化完成回调
	 */
	complete: ((res: Any) -> Unit)? = null,
	/**
	 * Called together with success.
	 */
	initSuccess: ((res: SuccessCallbackResult) -> Unit)? = null,
	/**
	 * Called together with fail.
	 */
	initError: ((err: GeneralCallbackResult) -> Unit)? = null
) : UTSObject() {
	/**
	 * Must match WX_APP_ID_REGEX, or construction reports 9010001 before any API is created.
	 */
	@JsonNotNull
	var appId: String = appId
	var universalLink: String? = universalLink
	var success: ((res: SuccessCallbackResult) -> Unit)? = success
	var fail: ((err: GeneralCallbackResult) -> Unit)? = fail
	/**
	 * Called last on both paths, with the success result or with the error.
	 */
	var complete: ((res: Any) -> Unit)? = complete
	var initSuccess: ((res: SuccessCallbackResult) -> Unit)? = initSuccess
	var initError: ((err: GeneralCallbackResult) -> Unit)? = initError
}
