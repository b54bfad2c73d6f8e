/*
 * Four required strings, shareChannel, image, title and desc, carried together for one share.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PlanetSharePayload(
	@JsonNotNull
	open var shareChannel: String,
	@JsonNotNull
	open var image: String,
	@JsonNotNull
	open var title: String,
	@JsonNotNull
	open var desc: String,
) : UTSObject()
