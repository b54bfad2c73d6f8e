/*
 * Envelope for a text reply, with code and msg, uuid and paragraph_id, and a SubjectTextData
 * payload.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SubjectTextResponse (
	@JsonNotNull
	open var code: Number,
	@JsonNotNull
	open var msg: String,
	@JsonNotNull
	open var uuid: String,
	@JsonNotNull
	open var paragraph_id: String,
	@JsonNotNull
	open var data: SubjectTextData
) : UTSObject()
