package uts.sdk.modules.myAliyunOneKeyLogin

import io.dcloud.uniapp.IUniError

/**
 * errCode is a 9021xxx code; sdkCode and sdkMessage stay raw.
 */
interface OneKeyLoginFail : IUniError {
	/**
	 * 错误码
	 */
	override var errCode: Number

	/**
	 * 一键登录 SDK 原始错误码
	 */
	var sdkCode: String

	/**
	 * 一键登录 SDK 原始错误信息
	 */
	var sdkMessage: String
}
