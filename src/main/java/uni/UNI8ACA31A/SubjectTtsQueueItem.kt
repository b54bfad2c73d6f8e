/*
 * Queue entry that pairs a text with a list of Int8Array audio chunks and its uuid, flag and
 * flagType.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Int8Array
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class SubjectTtsQueueItem (
	@JsonNotNull
	open var text: String,
	@JsonNotNull
	open var chunks: UTSArray<Int8Array>,
	@JsonNotNull
	open var uuid: String,
	@JsonNotNull
	open var `flag`: String,
	@JsonNotNull
	open var flagType: String
) : UTSObject()
