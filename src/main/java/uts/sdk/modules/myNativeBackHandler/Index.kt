/*
 * Exposes one shared Android back-handler instance as the base type, plus an app-quit entry point.
 */
package uts.sdk.modules.myNativeBackHandler

val nativeBackHandler: NativeBackHandlerAndroid = NativeBackHandlerAndroid()

fun getNativeBackHandler(): NativeBackHandler {
	return nativeBackHandler
}

fun quitApp() {
	NativeBackHandlerNative.quitApp()
}
