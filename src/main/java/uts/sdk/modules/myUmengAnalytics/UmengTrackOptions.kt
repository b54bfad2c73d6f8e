/*
 * Options for tracking an event, holding the required eventId, optional params as a UTSJSONObject,
 * and callbacks where success gets a UmengTrackResult.
 */
package uts.sdk.modules.myUmengAnalytics

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class UmengTrackOptions(
	@JsonNotNull
	var eventId: String,
	var params: UTSJSONObject? = null,
	var success: ((res: UmengTrackResult) -> Unit)? = null,
	var fail: ((error: UmengFail) -> Unit)? = null,
	var complete: ((res: Any) -> Unit)? = null
) : UTSObject()
