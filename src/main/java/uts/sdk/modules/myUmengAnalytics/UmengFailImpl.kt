/*
 * Builds a UmengFail whose errMsg comes from UmengErrors by code, with an optional detail
 * appended.
 */
package uts.sdk.modules.myUmengAnalytics

import io.dcloud.uniapp.UniError

open class UmengFailImpl : UniError, UmengFail {
	override lateinit var errCode: Number

	constructor(errCode: Number, detail: String?) : super() {
		this.errSubject = UmengErrorSubject
		this.errCode = errCode
		// An unknown code gives an empty base, so detail "x" yields ": x".
		val baseMsg = UmengErrors[errCode] ?: ""
		this.errMsg = (
			if (detail != null && detail != "")
				"$baseMsg: $detail"
			else
				baseMsg
		)
	}
}
