/*
 * Pairs a required numeric tab with a required entrance source string.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PendingMainInitialRoute(
    @JsonNotNull
    open var tab: Number,
    @JsonNotNull
    open var entranceSource: String
): UTSObject()
