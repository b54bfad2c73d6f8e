/*
 * Android variant routing short vibration to DeviceVibrateNative; long vibration stays the
 * inherited no-op.
 */
package uts.sdk.modules.myDeviceVibrate

class DeviceVibrateAndroid: DeviceVibrate {
	constructor(): super()

	override fun vibrateShort() {
		DeviceVibrateNative.vibrateShort()
	}
}
