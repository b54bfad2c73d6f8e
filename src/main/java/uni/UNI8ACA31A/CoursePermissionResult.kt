/*
 * Pairs a commodity id and a permission id with a Boolean result that defaults to false.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CoursePermissionResult(
	@JsonNotNull
	open var commodityId: String,
	@JsonNotNull
	open var permissionId: String,
	@JsonNotNull
	open var result: Boolean = false
) : UTSObject()
