/*
 * Android subclass that forwards dismiss to the LaunchSplashNative singleton.
 */
package uts.sdk.modules.myLaunchSplash

open class LaunchSplashAndroid : LaunchSplash() {
    override fun dismiss() {
        LaunchSplashNative.dismiss()
    }
}
