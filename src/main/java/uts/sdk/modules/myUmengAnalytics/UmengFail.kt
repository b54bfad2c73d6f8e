/*
 * Error type handed to fail callbacks, with errCode narrowed to a Number.
 */
package uts.sdk.modules.myUmengAnalytics

import io.dcloud.uniapp.IUniError

interface UmengFail : IUniError {
	override var errCode: Number
}
