/*
 * Options for initialization, holding the required appKey and channel, debug left null when unset,
 * and callbacks where success gets a UmengStateResult.
 */
package uts.sdk.modules.myUmengAnalytics

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UmengInitializeOptions(
	@JsonNotNull
	var appKey: String,
	@JsonNotNull
	var channel: String,
	var debug: Boolean? = null,
	var success: ((res: UmengStateResult) -> Unit)? = null,
	var fail: ((error: UmengFail) -> Unit)? = null,
	var complete: ((res: Any) -> Unit)? = null
) : UTSObject()
