/*
 * Exposes one shared LaunchSplashAndroid instance, which is also returned typed as the base
 * LaunchSplash.
 */
package uts.sdk.modules.myLaunchSplash

val launchSplash: LaunchSplashAndroid = LaunchSplashAndroid()

fun getLaunchSplash(): LaunchSplash {
    return launchSplash
}
