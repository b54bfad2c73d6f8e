/*
 * Holds the result of a permission check for a commodity: the permission and commodity ids, type,
 * remaining count, use type and a result flag that defaults to false.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class BBXPermissionResult (
    @JsonNotNull
    open var commodityId: String,
    @JsonNotNull
    open var permissionId: String,
    @JsonNotNull
    open var permissionType: Number,
    @JsonNotNull
    open var remain: Number,
    @JsonNotNull
    open var result: Boolean = false,
    @JsonNotNull
    open var useType: String,
) : UTSObject()
