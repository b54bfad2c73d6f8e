/*
 * Carries a TTS stop event's error text with the uuid and paragraph_id it applies to.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SubjectTTSStopData (
	@JsonNotNull
	open var error: String,
	@JsonNotNull
	open var uuid: String,
	@JsonNotNull
	open var paragraph_id: String
) : UTSObject()
