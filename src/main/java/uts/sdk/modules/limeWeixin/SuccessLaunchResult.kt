/*
 * Plain result with non-null errMsg and extMsg, passed to LaunchFromWeiXinOptions.success.
 */
package uts.sdk.modules.limeWeixin

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SuccessLaunchResult(
	@JsonNotNull
	var errMsg: String,
	/**
	 * 微信消息携带的 messageExt，缺省为空串
	 */
	@JsonNotNull
	var extMsg: String
) : UTSObject()
