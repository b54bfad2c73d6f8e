/*
 * Holds two callbacks given at construction: one takes a possibly null share message, the other,
 * cleanup, takes nothing.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uts.UTSObject

open class PlanetShareController : UTSObject {
	open var handleShareMessage: (message: String?) -> Unit
	open var cleanup: () -> Unit
	constructor(
		handleShareMessage: (message: String?) -> Unit,
		cleanup: () -> Unit
	) : super() {
		this.handleShareMessage = handleShareMessage
		this.cleanup = cleanup
	}
}
