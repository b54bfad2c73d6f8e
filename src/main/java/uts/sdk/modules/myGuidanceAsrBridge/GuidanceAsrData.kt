/*
 * One recognition result: the recognised text and whether it is the last message, which defaults
 * to false.
 */
package uts.sdk.modules.myGuidanceAsrBridge

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GuidanceAsrData: UTSObject {
	@JsonNotNull
	var content: String
	@JsonNotNull
	var is_last: Boolean

	constructor(content: String, is_last: Boolean = false): super() {
		this.content = content
		this.is_last = is_last
	}
}
