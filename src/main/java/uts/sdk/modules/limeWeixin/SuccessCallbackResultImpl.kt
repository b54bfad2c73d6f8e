/*
 * Concrete SuccessCallbackResult whose code defaults to an empty string, as the init and
 * request-sent results need.
 */
package uts.sdk.modules.limeWeixin

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SuccessCallbackResultImpl(
	@JsonNotNull
	override var errCode: Number,
	@JsonNotNull
	override var errMsg: String,
	@JsonNotNull
	override var code: String = ""
) : UTSObject(), SuccessCallbackResult
