package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

/**
 * Every request suppresses the loading indicator and writes a trace line before it is sent.
 */
open class HomeMeteorApiClass {
	// 状态查询
	fun getStatus(): UTSPromise<UTSJSONObject> {
		homeMeteorTraceD("API", "status.request", "method=GET path=" + API_PREFIX + "/status")
		return apiClient.get(API_PREFIX + "/status", ClientOptions(showLoading = false))
	}
	// 召唤陨石
	fun createOmen(): UTSPromise<UTSJSONObject> {
		homeMeteorTraceD("API", "omen.request", "method=POST path=" + API_PREFIX + "/omen body={}")
		// POST with an empty body, matching the body={} in the trace.
		return apiClient.post(API_PREFIX + "/omen", buildEmptyBody(), ClientOptions(showLoading = false))
	}
	// 获取推荐
	fun getRecommend(): UTSPromise<UTSJSONObject> {
		homeMeteorTraceD("API", "recommend.request", "method=GET path=" + API_PREFIX + "/recommend")
		return apiClient.get(API_PREFIX + "/recommend", ClientOptions(showLoading = false))
	}
	// 使用陨石商品
	fun useMeteorCommodity(commodityId: String): UTSPromise<UTSJSONObject> {
		homeMeteorTraceD("API", "use.request", "method=GET path=" + API_PREFIX + "/use commodityId=" + commodityId)
		// The commodity id goes as a query parameter on a GET, not in a body.
		return apiClient.get(API_PREFIX + "/use", ClientOptions(params = _uO("commodityId" to commodityId), showLoading = false))
	}
	// 销毁陨石
	fun destroyMeteor(): UTSPromise<UTSJSONObject> {
		homeMeteorTraceD("API", "destroy.request", "method=POST path=" + API_PREFIX + "/destroy body={}")
		return apiClient.post(API_PREFIX + "/destroy", buildEmptyBody(), ClientOptions(showLoading = false))
	}
}
