/*
 * Wraps apiClient calls for the meteor endpoints under API_PREFIX__2. Each method writes a trace
 * line through homeMeteorTraceD, then returns the client's promise with the loading indicator
 * turned off.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

open class HomeMeteorApiClass {
	// 状态查询
	fun getStatus(): UTSPromise<UTSJSONObject> {
		homeMeteorTraceD("API", "status.request", "method=GET path=" + API_PREFIX__2 + "/status")
		return apiClient.get(API_PREFIX__2 + "/status", ClientOptions(showLoading = false))
	}
	// 召唤陨石
	fun createOmen(): UTSPromise<UTSJSONObject> {
		homeMeteorTraceD("API", "omen.request", "method=POST path=" + API_PREFIX__2 + "/omen body={}")
		// Sends a POST with the body from buildEmptyBody, which the trace records as {}.
		return apiClient.post(API_PREFIX__2 + "/omen", buildEmptyBody(), ClientOptions(showLoading = false))
	}
	// 获取推荐
	fun getRecommend(): UTSPromise<UTSJSONObject> {
		homeMeteorTraceD("API", "recommend.request", "method=GET path=" + API_PREFIX__2 + "/recommend")
		return apiClient.get(API_PREFIX__2 + "/recommend", ClientOptions(showLoading = false))
	}
	// 使用陨石商品
	fun useMeteorCommodity(commodityId: String): UTSPromise<UTSJSONObject> {
		homeMeteorTraceD("API", "use.request", "method=GET path=" + API_PREFIX__2 + "/use commodityId=" + commodityId)
		// commodityId goes in the request data of a GET rather than in the path.
		return apiClient.get(API_PREFIX__2 + "/use", ClientOptions(data = _uO("commodityId" to commodityId), showLoading = false))
	}
	// 销毁陨石
	fun destroyMeteor(): UTSPromise<UTSJSONObject> {
		homeMeteorTraceD("API", "destroy.request", "method=POST path=" + API_PREFIX__2 + "/destroy body={}")
		return apiClient.post(API_PREFIX__2 + "/destroy", buildEmptyBody(), ClientOptions(showLoading = false))
	}
}
