/*
 * Text payload fields: content, intent, type and flags, a first_board_is_end flag false by
 * default, and a SubjectRecItem list.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class SubjectTextData (
	@JsonNotNull
	open var content: String,
	@JsonNotNull
	open var intent: String,
	@JsonNotNull
	open var type: String,
	@JsonNotNull
	open var flag: String,
	@JsonNotNull
	open var flag_type: String,
	@JsonNotNull
	open var first_board_is_end: Boolean = false,
	@JsonNotNull
	open var rec_list: UTSArray<SubjectRecItem>
) : UTSObject()
