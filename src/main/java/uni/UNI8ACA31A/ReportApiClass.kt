/*
 * Calls report endpoints through getApiClient and maps each response inside the promise's then
 * step. The two paged list calls differ only in path and in the tab tag, 'pa' or 'cloud', that
 * they give to parsePageResponse; a third call fetches detail sections. buildWebReportUrl turns a
 * list item into a web link.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals

open class ReportApiClass {
	fun getPaReportList(pageNum: Number, pageSize: Number): UTSPromise<ReportPageResult> {
		return getApiClient().get("/scale/client/report/page", ClientOptions(data = _uO(
			"pageNum" to pageNum, "pageSize" to pageSize), showLoading = false, errorMessageShow = true))
			.then(fun(response): ReportPageResult {
				return parsePageResponse(response, "pa")
			}
		);
	}
	fun getCloudReportList(pageNum: Number, pageSize: Number): UTSPromise<ReportPageResult> {
		return getApiClient().get("/scale/client/report/assess/queryAllAssessReportPage", ClientOptions(data = _uO(
			"pageNum" to pageNum, "pageSize" to pageSize), showLoading = false, errorMessageShow = true))
			.then(fun(response): ReportPageResult {
				return parsePageResponse(response, "cloud")
			}
		);
	}
	fun getCloudReportDetailSections(assessRecordId: String): UTSPromise<UTSArray<CloudReportDetailSection>> {
		// The record id is sent under the key aiAssessRecordId, and the loading indicator is
		// shown.
		return getApiClient().get("/scale/client/report/ai/assess/client/type", ClientOptions(data = object : UTSJSONObject() {
			var aiAssessRecordId = assessRecordId
		}, showLoading = true, errorMessageShow = true))
			.then(fun(response): UTSArray<CloudReportDetailSection> {
				val data: UTSJSONObject? = response.getJSON("data")
				// A missing data object, an empty report string or a null parse result all give an
				// empty array, not an error.
				if (data == null) {
					return UTSArray<CloudReportDetailSection>()
				}
				val reportRaw: String = data.getString("report") ?: ""
				if (reportRaw == "") {
					return UTSArray<CloudReportDetailSection>()
				}
				// "report" holds the sections as a JSON string
				val sections = JSON.parse<UTSArray<CloudReportDetailSection>>(reportRaw)
				return sections ?: UTSArray<CloudReportDetailSection>()
			}
		);
	}
	/**
	 * Returns an empty string when no link can be built. A 'pa' item needs a testId; any other
	 * item needs a sessionId and an aiAssessVersion of 2 or 3. For example, version 3 with
	 * sessionId 'abc' gives WEB_BASE_URL plus 'abc/assessment/quick/view?showHeader=0'.
	 */
	fun buildWebReportUrl(item: ReportListItem): String {
		var path = ""
		if (item.tabType == "pa") {
			if (item.testId == "") {
				return ""
			}
			path = "${item.testId}/report/view"
		} else if (numberEquals(item.aiAssessVersion, 2)) {
			if (item.sessionId == "") {
				return ""
			}
			path = "${item.sessionId}/assessment/view?showHeader=0"
		} else if (numberEquals(item.aiAssessVersion, 3)) {
			if (item.sessionId == "") {
				return ""
			}
			path = "${item.sessionId}/assessment/quick/view?showHeader=0"
		}
		if (path == "") {
			return ""
		}
		return "${WEB_BASE_URL}${path}"
	}
}
