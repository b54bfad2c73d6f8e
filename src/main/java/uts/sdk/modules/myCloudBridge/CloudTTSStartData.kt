/*
 * Payload for a TTS start: content plus flag and flag_type strings.
 */
package uts.sdk.modules.myCloudBridge

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class CloudTTSStartData(
	@JsonNotNull
	var content: String,
	@JsonNotNull
	var flag: String,
	@JsonNotNull
	var flag_type: String
) : UTSObject()
