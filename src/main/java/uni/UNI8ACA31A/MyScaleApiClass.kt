/*
 * Sends scale-test requests through the client from getApiClient() and hands back its promise of a
 * JSON object unchanged. getTestListByPage turns a MyScaleQueryParams into a POST body, and
 * startByTest sends a GET keyed by test id.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals

open class MyScaleApiClass {
	
	/**
	 * 获取量表分页列表
	 * @param params 查询参数
	 * @param showLoading 是否显示加载
	 */
	open fun getTestListByPage(params: MyScaleQueryParams, showLoading: Boolean): UTSPromise<UTSJSONObject> {
		// Every list request carries these two fixed type codes, whatever params holds.
		val testTypeList = _uA("COMMODITY", "METEOR")

		// 构造请求体
		val body = UTSJSONObject()
		body.set("pageNum", params.pageNum)
		body.set("pageSize", params.pageSize)
		body.set("search", params.search)
		body.set("testTypeList", testTypeList)

		// 根据状态设置isComplete参数
		if (numberEquals(params.status, 2)) {
			body.set("isComplete", _uA(0))
		} else if (numberEquals(params.status, 3)) {
			body.set("isComplete", _uA(1))
		}

		return getApiClient().post("/scale/test/client/page", body, ClientOptions(
			showLoading = showLoading
		))
	}

	/**
	 * 开始测试
	 * @param testId 测试ID
	 */
	open fun startByTest(testId: String): UTSPromise<UTSJSONObject> {
		// The id is URI-encoded so it stays one path segment, e.g. "a/b" becomes "a%2Fb".
		return getApiClient().get("/scale/test/client/startByTest/${encodeURIComponent(testId)}", ClientOptions(
			showLoading = true
		))
	}
}
