package uts.sdk.modules.myAliyunOneKeyLogin

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Handed to both success and complete; startOneKeyLogin sets errSubject and errMsg.
 */
open class OneKeyLoginSuccess(
	/**
	 * uni-app 标记来源，固定为 my-aliyun-one-key-login
	 */
	@JsonNotNull
	var errSubject: String,
	/**
	 * 固定 "startOneKeyLogin:ok"
	 */
	@JsonNotNull
	var errMsg: String,
	/**
	 * 阿里云一键登录 token
	 */
	@JsonNotNull
	var token: String,
	/**
	 * 一键登录 SDK 原始返回码
	 */
	@JsonNotNull
	var sdkCode: String,
	/**
	 * 一键登录 SDK 原始返回消息
	 */
	@JsonNotNull
	var sdkMessage: String,
) : UTSObject()
