/*
 * Holds the page number, page size, keyword and status for a course list query.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MyCourseQueryParams(
	@JsonNotNull
	var pageNum: Number,

	@JsonNotNull
	var pageSize: Number,

	@JsonNotNull
	var keyword: String,

	@JsonNotNull
	var status: Number
) : UTSObject()
