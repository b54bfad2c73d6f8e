package uts.sdk.modules.myCloudBridge

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Speech recognition result handed to onASRMessage; isLast marks the final result of an utterance.
 */
class CloudASRData(
	@JsonNotNull
	var content: String,
	@JsonNotNull
	var isLast: Boolean = false
) : UTSObject()
