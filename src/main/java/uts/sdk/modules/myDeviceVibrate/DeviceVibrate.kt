/*
 * Base vibration API whose short and long calls do nothing unless overridden.
 */
package uts.sdk.modules.myDeviceVibrate

open class DeviceVibrate {
	open fun vibrateShort() { }
	open fun vibrateLong() { }
}
