/*
 * Holds two required strings, source and name, as a UTSObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PlanetEnterXY(
	@JsonNotNull
	open var source: String,
	@JsonNotNull
	open var name: String,
) : UTSObject()
