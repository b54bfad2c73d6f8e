/*
 * UniError for Unity calls: errSubject comes from uniErrorSubject, and errMsg comes from looking
 * up uniErrors by code, or is empty if the code has no entry.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.UniError

open class UnityFailImpl: UniError, UnityFail {
	constructor(errCode: Number) {
		this.errSubject = uniErrorSubject
		var err_code: Number = errCode
		this.errCode = err_code
		this.errMsg = uniErrors.get(errCode) ?: ""
	}
	override lateinit var errCode: Number
}
