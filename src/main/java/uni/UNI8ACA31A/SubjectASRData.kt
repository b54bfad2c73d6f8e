/*
 * One speech-recognition result: its text, a uuid, and an is_last flag that defaults to false.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SubjectASRData(
	@JsonNotNull
	open var content: String,
	@JsonNotNull
	open var is_last: Boolean = false,
	@JsonNotNull
	open var uuid: String
) : UTSObject()
