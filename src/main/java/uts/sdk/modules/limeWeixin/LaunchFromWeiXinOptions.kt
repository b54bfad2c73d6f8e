/*
 * Options object carrying one optional success callback that takes a SuccessLaunchResult.
 */
package uts.sdk.modules.limeWeixin

import io.dcloud.uts.UTSObject

open class LaunchFromWeiXinOptions(
	/**
	 * 从微信消息拉起 App 时回调，带回消息的 extMsg
	 */
	success: ((res: SuccessLaunchResult) -> Unit)? = null
) : UTSObject() {
	var success: ((res: SuccessLaunchResult) -> Unit)? = success
}
