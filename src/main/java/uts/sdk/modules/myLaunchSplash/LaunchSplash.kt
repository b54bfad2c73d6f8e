/*
 * Base splash API whose dismiss does nothing unless a subclass overrides it.
 */
package uts.sdk.modules.myLaunchSplash

open class LaunchSplash {
    open fun dismiss() {}
}
