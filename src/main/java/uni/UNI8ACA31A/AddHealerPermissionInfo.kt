/*
 * Holds permission data for adding a healer, defaulting to false, zero or empty strings.
 */
package uni.UNI8ACA31A

open class AddHealerPermissionInfo {
    open var hasVipGift: Boolean = false
    open var remain: Number = 0
    open var lastPermissionId: String = ""
    open var permissionType: String = ""
}
