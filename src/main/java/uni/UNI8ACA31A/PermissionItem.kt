/*
 * A keyed permission entry with a title; isOpen defaults to false when it is left out.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PermissionItem(
    @JsonNotNull
    open var key: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var isOpen: Boolean = false
): UTSObject()
