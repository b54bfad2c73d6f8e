/*
 * Carries whether notification permission was granted, defaulting to false when not given.
 */
package uts.sdk.modules.myJpush

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class JPushNotificationPermissionResult(
    @JsonNotNull
    open var granted: Boolean = false
) : UTSObject()
