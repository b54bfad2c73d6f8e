/*
 * One page of report rows with the page count and total, returned by both ReportApiClass list
 * calls.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ReportPageResult (
	@JsonNotNull
	var records: UTSArray<ReportListItem>,
	@JsonNotNull
	var pages: Number,
	@JsonNotNull
	var total: Number
) : UTSObject()
