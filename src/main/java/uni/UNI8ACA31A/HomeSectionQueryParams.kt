/*
 * Carries two numeric query values, homeType and homeId. Both are required by the constructor and
 * marked @JsonNotNull.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class HomeSectionQueryParams: UTSObject {
	@JsonNotNull
	open var homeType: Number
	@JsonNotNull
	open var homeId: Number
	constructor(homeType: Number, homeId: Number) {
		this.homeType = homeType
		this.homeId = homeId
	}
}
