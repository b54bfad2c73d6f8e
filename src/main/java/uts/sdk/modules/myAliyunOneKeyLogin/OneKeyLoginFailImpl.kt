/*
 * Builds the error given to fail and complete, with the subject fixed to this module's and errMsg
 * looked up from OneKeyLoginErrors, empty when the code is missing.
 */
package uts.sdk.modules.myAliyunOneKeyLogin

import io.dcloud.uniapp.UniError

open class OneKeyLoginFailImpl : UniError, OneKeyLoginFail {
	override lateinit var errCode: Number
	override var sdkCode: String = ""
	override var sdkMessage: String = ""

	constructor(errCode: Number, sdkCode: String = "", sdkMessage: String = "") : super() {
		this.errSubject = UniErrorSubject
		this.errCode = errCode
		this.errMsg = OneKeyLoginErrors.get(errCode) ?: ""
		this.sdkCode = sdkCode
		this.sdkMessage = sdkMessage
	}
}
