package uts.sdk.modules.myJpush

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 推送事件
 */
open class JPushEvent (
	@JsonNotNull
	var type: String,
	@JsonNotNull
	var messageId: String,
	@JsonNotNull
	var title: String,
	@JsonNotNull
	var content: String,
	@JsonNotNull
	var extras: String,
	@JsonNotNull
	var registrationId: String,
	@JsonNotNull
	var alias: String,
	@JsonNotNull
	var code: Number,
) : UTSObject()
