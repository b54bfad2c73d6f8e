/*
 * Module-level shared instance of the Android vibration implementation.
 */
package uts.sdk.modules.myDeviceVibrate

val deviceVibrate = DeviceVibrateAndroid()
