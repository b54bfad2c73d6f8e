/*
 * Builds a UniError from a module code, looking up its message and adding any detail.
 */
package uts.sdk.modules.myJpush

import io.dcloud.uniapp.UniError

/**
 * 业务错误
 */
open class JPushFailImpl(
	errCode: Number,
	detail: String?,
) : UniError(), JPushFail {
	override lateinit var errCode: Number
	init {
		this.errSubject = JPushErrorSubject
		this.errCode = errCode
		val message = JPushErrors.get(errCode) ?: ""
		// For example, code 9014905 with detail "code=3" gives "极光推送别名操作失败: code=3".
		this.errMsg = if (detail != null && detail != "") "$message: $detail" else message
	}
}
