/*
 * Holds a remain number tagged with a type string and a function_key.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SubjectTimeRemainData (
	@JsonNotNull
	open var type: String,
	@JsonNotNull
	open var remain: Number,
	@JsonNotNull
	open var function_key: String
) : UTSObject()
