/*
 * Wraps SubjectTimeRemainData in a code and msg envelope, with no uuid or paragraph_id.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SubjectTimeRemainResponse (
	@JsonNotNull
	open var code: Number,
	@JsonNotNull
	open var msg: String,
	@JsonNotNull
	open var data: SubjectTimeRemainData
) : UTSObject()
