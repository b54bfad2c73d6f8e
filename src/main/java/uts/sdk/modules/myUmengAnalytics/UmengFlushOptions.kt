/*
 * Options for a flush call; success gets a UmengFlushResult and fail gets a UmengFail.
 */
package uts.sdk.modules.myUmengAnalytics

import io.dcloud.uts.UTSObject

open class UmengFlushOptions(
	var success: ((res: UmengFlushResult) -> Unit)? = null,
	var fail: ((error: UmengFail) -> Unit)? = null,
	var complete: ((res: Any) -> Unit)? = null
) : UTSObject()
