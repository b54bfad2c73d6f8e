/*
 * Carries a single sectionId string as a query value, marked @JsonNotNull.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class HomeSectionTagQueryParams: UTSObject {
	@JsonNotNull
	open var sectionId: String
	constructor(sectionId: String) {
		this.sectionId = sectionId
	}
}
