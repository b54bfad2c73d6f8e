package uts.sdk.modules.limeWeixin

import io.dcloud.uniapp.IUniError

/**
 * errCode is a 9010xxx code of WeiXinErrors.
 */
interface GeneralCallbackResult : IUniError {
	override var errCode: Number
}
