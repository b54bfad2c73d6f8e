/*
 * Carries two string fields, emo and ani, and both are required.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SubjectAction(
	@JsonNotNull
	open var emo: String,
	@JsonNotNull
	open var ani: String
) : UTSObject()
