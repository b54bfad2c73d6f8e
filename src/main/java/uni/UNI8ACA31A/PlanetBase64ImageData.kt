/*
 * Pairs an image body string with its extension; both required.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PlanetBase64ImageData(
	@JsonNotNull
	open var body: String,
	@JsonNotNull
	open var extension: String,
) : UTSObject()
