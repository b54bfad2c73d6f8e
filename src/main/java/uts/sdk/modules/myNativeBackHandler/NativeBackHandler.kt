/*
 * Base back-handler contract: the default register installs nothing and returns false, and
 * unregister does nothing.
 */
package uts.sdk.modules.myNativeBackHandler

open class NativeBackHandler {
	open fun register(owner: String, callback: () -> Unit): Boolean {
		return false
	}

	open fun unregister(owner: String) {
	}
}
