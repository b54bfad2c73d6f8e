/*
 * Holds the ids returned when a scale is started: the scale, the user's scale record and the
 * owning tenant user. Each field is @JsonNotNull.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MyTaskStartScaleResult constructor(scaleId: String, userScaleRecordId: String, ownerTenantUserId: String) : UTSObject() {
	@JsonNotNull
	open var scaleId: String = scaleId
	
	@JsonNotNull
	open var userScaleRecordId: String = userScaleRecordId
	
	@JsonNotNull
	open var ownerTenantUserId: String = ownerTenantUserId
}
