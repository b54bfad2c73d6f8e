/*
 * Exposes the one-key login entry points, each delegating to AliyunOneKeyLoginNative.
 * startOneKeyLogin passes the SDK info and timeout to the native start call with two callbacks.
 * The success callback wraps the token in OneKeyLoginSuccess. The failure callback normalizes the
 * code and builds OneKeyLoginFailImpl. On either path the specific callback runs first, then
 * complete gets the same object.
 */
package uts.sdk.modules.myAliyunOneKeyLogin

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals

/**
 * 阿里云一键登录 UTS 模块
 */
val UniErrorSubject: String = "my-aliyun-one-key-login"

/**
 * OneKeyLoginFailImpl takes its errMsg from this map by code, so a code returned by
 * normalizeErrorCode without an entry here gets an empty message.
 */
val OneKeyLoginErrors: Map<Number, String> = Map<Number, String>(_uA(
	_uA(9021001, "当前平台暂不支持一键授权登录"),
	_uA(9021002, "当前页面不可用"),
	_uA(9021003, "一键登录 SDK 密钥为空"),
	_uA(9021004, "一键登录 SDK 初始化失败"),
	_uA(9021005, "当前运营商环境不支持一键登录"),
	_uA(9021006, "授权页拉起失败"),
	_uA(9021007, "用户取消一键授权登录"),
	_uA(9021008, "获取一键登录 token 失败"),
	_uA(9021009, "一键授权登录正在进行中")
))

// 是否当前环境支持一键登录
val isSupported = fun(): Boolean {
	return AliyunOneKeyLoginNative.isSupported()
}

// 一键登录 options
val startOneKeyLogin = fun(options: StartOneKeyLoginOptions) {
	// A null timeout becomes 5000 before it reaches the native call.
	val timeout: Number = options.timeout ?: 5000
	AliyunOneKeyLoginNative.start(
		options.sdkInfo,
		timeout,
		{ token, sdkCode, sdkMessage ->
			var data = OneKeyLoginSuccess(
				errSubject = UniErrorSubject,
				errMsg = "startOneKeyLogin:ok",
				token = token,
				sdkCode = sdkCode,
				sdkMessage = sdkMessage
			)
			// success runs before complete, and both receive the same object.
			options.success?.invoke(data)
			options.complete?.invoke(data)
		},
		{ code, sdkCode, sdkMessage ->
			// 把原生侧传回的错误码规整到本模块定义的 9021xxx 错误码
			var normalizedCode = normalizeErrorCode(code)
			// Null SDK code and message become empty strings, because the fail fields are
			// non-null.
			var err = OneKeyLoginFailImpl(
				errCode = normalizedCode,
				sdkCode = sdkCode ?: "",
				sdkMessage = sdkMessage ?: ""
			)
			options.fail?.invoke(err)
			options.complete?.invoke(err)
		}
	)
}

// 关闭一键登录授权页
val quitOneKeyLogin = fun() {
	AliyunOneKeyLoginNative.quit()
}

// 把原生侧返回的错误码规整为本模块内 9021xxx 错误码
fun normalizeErrorCode(code: Number): Number {
	// Listed codes pass through unchanged; for example 9021007 returns 9021007, while 12345 falls
	// through to 9021008.
	if (numberEquals(code, 9021002)) return 9021002
	if (numberEquals(code, 9021003)) return 9021003
	if (numberEquals(code, 9021004)) return 9021004
	if (numberEquals(code, 9021005)) return 9021005
	if (numberEquals(code, 9021006)) return 9021006
	if (numberEquals(code, 9021007)) return 9021007
	if (numberEquals(code, 9021009)) return 9021009
	// 未知错误：兜底到 token 获取失败
	return 9021008
}
