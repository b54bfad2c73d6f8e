/*
 * Holds one profile as a plain data record with ten String fields and a numeric sex field, and is
 * the argument type of NancyInfoController's applyCustomInfo.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NancyInfoProfile (
	@JsonNotNull
	var name: String,
	@JsonNotNull
	var photo: String,
	@JsonNotNull
	var idText: String,
	@JsonNotNull
	var ownerText: String,
	@JsonNotNull
	var intro: String,
	@JsonNotNull
	var sex: Number,
	@JsonNotNull
	var avatar: String,
	@JsonNotNull
	var characteristic: String,
	@JsonNotNull
	var convFormat: String,
	@JsonNotNull
	var voice: String,
	@JsonNotNull
	var learnBackground: String
): UTSObject()
