/*
 * Success payload of a track call, carrying the eventId marked @JsonNotNull.
 */
package uts.sdk.modules.myUmengAnalytics

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UmengTrackResult(
	@JsonNotNull
	var eventId: String
) : UTSObject()
