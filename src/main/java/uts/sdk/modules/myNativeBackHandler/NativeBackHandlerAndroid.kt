/*
 * Android subclass that forwards both calls to the native singleton, so register's result tells
 * whether a system callback was installed.
 */
package uts.sdk.modules.myNativeBackHandler

open class NativeBackHandlerAndroid : NativeBackHandler() {
	override fun register(owner: String, callback: () -> Unit): Boolean {
		return NativeBackHandlerNative.register(owner, callback)
	}

	override fun unregister(owner: String) {
		NativeBackHandlerNative.unregister(owner)
	}
}
