/*
 * Adapts the NancyAudioDevice contract to package-level helpers. It passes the fixed labels
 * "business-enter" and "business-exit" to the communication-mode entry and exit helpers.
 */
package uts.sdk.modules.myNancyAudioDevice

open class NancyAudioDeviceAndroid : NancyAudioDevice() {
	override fun hasHeadset(): Boolean {
		return hasHeadsetInternal();
	}

	override fun enterCommunicationModeSmart(): Unit {
		tryEnterCommunicationMode("business-enter");
	}

	override fun exitCommunicationModeSmart(): Unit {
		restoreIfNeeded("business-exit");
	}

	override fun registerHeadsetCallback(): Unit {
		registerCallbackInternal();
	}

	override fun unregisterHeadsetCallback(): Unit {
		unregisterCallbackInternal();
	}

	/**
	 * Both arguments arrive as UTS Number, and toInt() drops any fraction before dispatchKey sees
	 * them.
	 */
	override fun dispatchAudioKeyEvent(keyCode : Number, action : Number): Boolean {
		return dispatchKey(keyCode.toInt(), action.toInt());
	}
}
