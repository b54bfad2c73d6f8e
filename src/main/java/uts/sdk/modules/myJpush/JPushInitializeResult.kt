/*
 * Carries the registration ID passed to the initialization success callback.
 */
package uts.sdk.modules.myJpush

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class JPushInitializeResult(
    @JsonNotNull
    open var registrationId: String
) : UTSObject()
