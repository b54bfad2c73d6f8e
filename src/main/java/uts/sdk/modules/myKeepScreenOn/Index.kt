/*
 * Exposes one shared KeepScreenOnAndroid instance for callers of this module.
 */
package uts.sdk.modules.myKeepScreenOn

val keepScreenOn: KeepScreenOnAndroid = KeepScreenOnAndroid()
