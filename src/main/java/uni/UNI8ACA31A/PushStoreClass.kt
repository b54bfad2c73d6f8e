/*
 * Keeps one pending JPushEvent in a shared variable; consuming returns it and clears it, so a
 * second consume yields null.
 */
package uni.UNI8ACA31A

import uts.sdk.modules.myJpush.JPushEvent

internal open class PushStoreClass() {
    open fun setPendingNotificationOpened(event: JPushEvent) {
        pendingNotificationOpened = event;
    }
    open fun consumePendingNotificationOpened(): JPushEvent? {
        var event = pendingNotificationOpened;
        pendingNotificationOpened = null;
        return event;
    }
}
