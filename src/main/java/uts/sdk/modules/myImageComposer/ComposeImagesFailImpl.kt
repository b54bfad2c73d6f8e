/*
 * Builds the error passed to fail callbacks. Its message is looked up in composeImagesErrors by
 * code, and an optional detail is appended after a colon.
 */
package uts.sdk.modules.myImageComposer

import io.dcloud.uniapp.UniError

open class ComposeImagesFailImpl : UniError, ComposeImagesFail {
	override lateinit var errCode : Number

	constructor(errCode : Number, detail : String = "") : super() {
		this.errSubject = uniErrorSubject;
		this.errCode = errCode;
		val baseMessage = composeImagesErrors.get(errCode) ?: "图片合成失败";
		this.errMsg = if (detail != "") baseMessage + ": " + detail else baseMessage;
	}
}
