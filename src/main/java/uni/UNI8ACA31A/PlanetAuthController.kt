/*
 * Bundles two callbacks given at construction: one takes a possibly null token-timeout message,
 * the other returns a Boolean promise.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

open class PlanetAuthController : UTSObject {
	open var handleTokenTimeoutMessage: (message: String?) -> Unit
	/**
	 * Callers can swap either callback later, since both properties are open vars.
	 */
	open var refreshTokenFromStore: () -> UTSPromise<Boolean>
	constructor(
		handleTokenTimeoutMessage: (message: String?) -> Unit,
		refreshTokenFromStore: () -> UTSPromise<Boolean>
	) : super() {
		this.handleTokenTimeoutMessage = handleTokenTimeoutMessage
		this.refreshTokenFromStore = refreshTokenFromStore
	}
}
