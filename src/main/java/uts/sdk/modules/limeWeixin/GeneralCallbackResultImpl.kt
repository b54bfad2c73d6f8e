package uts.sdk.modules.limeWeixin

import io.dcloud.uniapp.UniError

open class GeneralCallbackResultImpl : UniError, GeneralCallbackResult {
	override lateinit var errCode: Number

	/**
	 * Without errMsg the message is taken from WeiXinErrors; an unknown code leaves it empty.
	 */
	constructor(errCode: Number, errMsg: String? = null) : super() {
		this.errSubject = UniErrorSubject
		this.errCode = errCode
		this.errMsg = errMsg ?: (WeiXinErrors.get(errCode) ?: "")
	}
}
