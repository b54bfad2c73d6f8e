/*
 * Text result with its content, intent, type and attached question info.
 */
package uts.sdk.modules.myCloudBridge

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class CloudTextData(
	@JsonNotNull
	var content: String,
	@JsonNotNull
	var intent: String,
	@JsonNotNull
	var type: String,
	@JsonNotNull
	var info: CloudQuestionInfo
) : UTSObject()
