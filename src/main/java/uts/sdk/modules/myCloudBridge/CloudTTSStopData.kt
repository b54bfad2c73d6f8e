/*
 * Payload for a TTS stop, carrying only an error string.
 */
package uts.sdk.modules.myCloudBridge

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class CloudTTSStopData(
	@JsonNotNull
	var error: String
) : UTSObject()
