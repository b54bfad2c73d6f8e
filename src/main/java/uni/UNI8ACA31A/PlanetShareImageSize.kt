/*
 * Required width and height Number fields, held as one UTSObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PlanetShareImageSize(
	@JsonNotNull
	open var width: Number,
	@JsonNotNull
	open var height: Number,
) : UTSObject()
