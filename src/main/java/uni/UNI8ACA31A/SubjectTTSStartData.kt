/*
 * Carries a TTS start event: content, index, flags, uuid and paragraph id, with has_break false
 * unless given.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SubjectTTSStartData (
	@JsonNotNull
	open var content: String,
	@JsonNotNull
	open var index: Number,
	@JsonNotNull
	open var flag: String,
	@JsonNotNull
	open var flag_type: String,
	@JsonNotNull
	open var uuid: String,
	@JsonNotNull
	open var paragraph_id: String,
	@JsonNotNull
	open var has_break: Boolean = false
) : UTSObject()
