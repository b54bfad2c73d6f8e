/*
 * Narrows errCode to a Number so callers can read the module's numeric codes.
 */
package uts.sdk.modules.myJpush

import io.dcloud.uniapp.IUniError

/**
 * 业务错误
 */
interface JPushFail : IUniError {
	override var errCode: Number
}
