/*
 * Holds the page number, page size, search text and status that getTestListByPage turns into its
 * request body.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MyScaleQueryParams(
	@JsonNotNull
	var pageNum: Number,

	@JsonNotNull
	var pageSize: Number,

	@JsonNotNull
	var search: String,

	@JsonNotNull
	var status: Number
) : UTSObject()
