/*
 * Mutable result flag and remain count, starting at false and 0.
 */
package uni.UNI8ACA31A

open class CloudPermissionInfo {
	open var result: Boolean = false
	open var remain: Number = 0
}
