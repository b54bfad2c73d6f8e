/*
 * Holds a tag list response with a numeric code, a message and an array of HomeSectionTagItem. As
 * a plain UTSObject, it has no reactive wrapper.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class HomeSectionTagListResult: UTSObject {
	@JsonNotNull
	open var code: Number
	@JsonNotNull
	open var msg: String
	@JsonNotNull
	open var data: UTSArray<HomeSectionTagItem>
	constructor(code: Number, msg: String, data: UTSArray<HomeSectionTagItem>) {
		this.code = code
		this.msg = msg
		this.data = data
	}
}
