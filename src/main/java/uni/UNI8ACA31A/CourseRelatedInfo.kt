/*
 * Carries a list of related course records together with two numbers, pages and total.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CourseRelatedInfo(
	@JsonNotNull
	open var records: UTSArray<CourseRelatedRecord>,
	@JsonNotNull
	open var pages: Number,
	@JsonNotNull
	open var total: Number
) : UTSObject()
