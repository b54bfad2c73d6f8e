/*
 * User profile: name and city as strings; age, gender, userSource as numbers.
 */
package uts.sdk.modules.myCloudBridge

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class CloudUserInfo(
	@JsonNotNull
	var name: String,
	@JsonNotNull
	var age: Number,
	@JsonNotNull
	var gender: Number,
	@JsonNotNull
	var city: String,
	@JsonNotNull
	var userSource: Number
) : UTSObject()
