/*
 * Holds the success, fail and complete callbacks for a notification permission request; success
 * receives the permission result.
 */
package uts.sdk.modules.myJpush

import io.dcloud.uts.UTSObject

open class JPushNotificationPermissionOptions(
    open var success: ((data: JPushNotificationPermissionResult) -> Unit)? = null,

    open var fail: ((err: JPushFail) -> Unit)? = null,

    open var complete: ((data: Any) -> Unit)? = null
) : UTSObject()
