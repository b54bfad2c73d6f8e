/*
 * Response envelope: numeric code, message and a CloudTextData payload.
 */
package uts.sdk.modules.myCloudBridge

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class CloudTextResponse(
	@JsonNotNull
	var code: Number,
	@JsonNotNull
	var msg: String,
	@JsonNotNull
	var data: CloudTextData
) : UTSObject()
