package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.toString

/**
 * Open, with open methods and no fields, so a subclass can override a single endpoint without
 * touching the others.
 */
open class NancyApiClass {

/**
 * 获取首个板块状态
 */
open fun getFirstBoardStatus(): UTSPromise<UTSJSONObject> {
	logD(TAG, "getFirstBoardStatus")
	return apiClient.get(API_PREFIX + "/v1/nancy/first_board/status", ClientOptions())
}

/**
 * 获取会话列表
 */
open fun getSessionList(type: Number = 3, therapyConfigId: String = "", authToken: String?): UTSPromise<UTSJSONObject> {
	// Numbers are logged with toString(10), so a type of 3 prints as "3".
	logD(TAG, "getSessionList 请求 type=" + type.toString(10) + " therapyConfigId=" + therapyConfigId)
	val params = UTSJSONObject()
	// type is always sent; threapy_config_id is added only when non-empty, so the default "" sends
	// just type, for example {"type":3}.
	params.set("type", type)
	if (therapyConfigId != "") {
		params.set("threapy_config_id", therapyConfigId)
	}
	
	// authToken comes after parameters with defaults and has none of its own, so a caller that
	// skips type or therapyConfigId must pass authToken by name.
	val res = apiClient.get(API_PREFIX + "/v1/history", ClientOptions(data = params, authToken = authToken))
	// The then branch only logs; the method returns the original res, not the chained promise, so
	// callers see the response unchanged.
	res.then { r -> logResponse(TAG, "getSessionList", r) }
	return res
}

/**
 * 创建会话
 */
open fun createSession(therapyConfigId: String, type: Number = 3, authToken: String?): UTSPromise<UTSJSONObject> {
	logD(TAG, "createSession 请求 name=咨询师南希 type=" + type.toString(10) + " therapyConfigId=" + therapyConfigId)
	
	// The session name and source are fixed here; only type and the therapy config id come from
	// the caller, and the id is sent even when empty.
	val data = _uO(
		"name" to "咨询师南希",
		"type" to type,
		"source" to "APP",
		"threapy_config_id" to therapyConfigId
	)
	
	val res = apiClient.post(API_PREFIX + "/v1/history", data, ClientOptions(authToken = authToken))
	res.then { r -> logResponse(TAG, "createSession", r) }
	return res
}

/**
 * 指定话题创建会话
 */
open fun createSessionWithTopic(topic: String, therapyConfigId: String, authToken: String?): UTSPromise<UTSJSONObject> {
	logD(TAG, "createSessionWithTopic topic=" + topic)
	
	// The body is an anonymous UTSJSONObject subclass whose property names become the JSON keys,
	// so renaming a property changes the field sent. Unlike createSession, type is fixed at 3.
	val res = apiClient.post(API_PREFIX + "/v1/history", object : UTSJSONObject() {
		var name: String = "咨询师南希"
		var type: Number = 3
		var source: String = "APP"
		var threapy_config_id: String = therapyConfigId
		// spec_type marks this as a topic session, and spec_insert_msg carries the topic text.
		var spec_type: String = "open_new_topic"
		var spec_insert_msg: String = topic
	}, ClientOptions(authToken = authToken))
	
	res.then { r -> logResponse(TAG, "createSessionWithTopic", r) }
	return res
}

/**
 * 创建预览会话
 */
open fun createPreviewSession(config: NancyPreviewConfig, authToken: String?): UTSPromise<UTSJSONObject> {
	logD(TAG, "createPreviewSession 请求 name=" + config.name + " sex=" + config.sex.toString(10))
	
	val therapyConfig = UTSJSONObject()
	// threapy_config_id is always an empty string here, and sex is always set. Each text field
	// below is added only when non-empty: with name "A" and voice "", the nested object holds
	// threapy_config_id, sex and name but no voice key.
	therapyConfig.set("threapy_config_id", "")
	therapyConfig.set("sex", config.sex)
	
	if (config.personality != "") {
		therapyConfig.set("characteristic", config.personality)
	}
	if (config.chatStyle != "") {
		therapyConfig.set("conv_format", config.chatStyle)
	}
	if (config.voice != "") {
		therapyConfig.set("voice", config.voice)
	}
	if (config.name != "") {
		therapyConfig.set("name", config.name)
	}
	if (config.learnBackground != "") {
		therapyConfig.set("learning_background", config.learnBackground)
	}
	
	val data = UTSJSONObject()
	data.set("name", "新建的会话")
	data.set("type", 3)
	data.set("source", "APP")
	data.set("spec_type", "preview_diy_consulter")
	// The therapy settings go in as a nested object under threapy_config rather than as flat keys
	// on the body.
	data.set("threapy_config", therapyConfig)
	
	val res = apiClient.post(API_PREFIX + "/v1/history", data, ClientOptions(authToken = authToken))
	res.then { r -> logResponse(TAG, "createPreviewSession", r) }
	return res
}

/**
 * 获取自定义疗愈师详情
 */
open fun getCustomHealerInfo(healerId: String): UTSPromise<UTSJSONObject> {
	logD(TAG, "getCustomHealerInfo healerId=" + healerId)
	
	// This path has no API_PREFIX. The options turn off the loading indicator and error message
	// display, so callers must surface any failure themselves.
	val res = apiClient.get("/system/client/customize/ai/consultant/detail?id=" + encodeURIComponent(healerId), ClientOptions(showLoading = false, errorMessageShow = false))
	res.then { r -> logResponse(TAG, "getCustomHealerInfo", r) }
	return res
}

/**
 * 获取会话聊天列表
 */
open fun getChatList(sessionId: String, type: Number = 3, therapyConfigId: String = "", authToken: String?): UTSPromise<UTSJSONObject> {
	logD(TAG, "getChatList sessionId=" + sessionId + " type=" + type.toString(10) + " therapyConfigId=" + therapyConfigId)
	
	// sessionId goes into the path as passed, without encoding. The therapy config id, if any, is
	// added afterwards by appendTherapyConfigParam rather than inline.
	var url = API_PREFIX + "/v2/history/" + sessionId + "/pages_uuid?msg_uuid=-1&type=" + type.toString(10) + "&skip_spec_block=false"
	url = appendTherapyConfigParam(url, therapyConfigId)
	
	val res = apiClient.get(url, ClientOptions(authToken = authToken))
	res.then { r -> logResponse(TAG, "getChatList", r) }
	return res
}

/**
 * 获取最新文本聊天记录
 */
open fun getLastTextChat(sessionId: String): UTSPromise<UTSJSONObject> {
	logD(TAG, "getLastTextChat sessionId=" + sessionId)
	
	// Same query as getChatList except skip_spec_block=true, with type fixed at 3, no therapy
	// config id and default options with no auth token.
	val url = API_PREFIX + "/v2/history/" + sessionId + "/pages_uuid?msg_uuid=-1&type=3&skip_spec_block=true"
	val res = apiClient.get(url, ClientOptions())
	res.then { r -> logResponse(TAG, "getLastTextChat", r) }
	return res
}

/**
 * 获取更多聊天记录
 */
open fun getChatListMore(msgUuid: String, session_id: String = "", therapyConfigId: String = ""): UTSPromise<UTSJSONObject> {
	logD(TAG, "getChatListMore msgUuid=" + msgUuid + " sessionId=" + session_id + " therapyConfigId=" + therapyConfigId)
	
	var url = API_PREFIX + "/v2/history/pages_uuid_continue?msg_uuid=" + msgUuid
	// Unlike session_id, threapy_config_id is always appended, so the default "" produces
	// "&threapy_config_id=" with an empty value.
	url += "&threapy_config_id=" + encodeURIComponent(therapyConfigId)
	if (session_id != "") {
		url += "&session_id=" + encodeURIComponent(session_id)
	}
	
	val res = apiClient.get(url, ClientOptions())
	res.then { r -> logResponse(TAG, "getChatListMore", r) }
	return res
}

/**
 * 获取更多聊天记录 V3
 */
open fun getChatListMoreV3(sessionId: String, msgUuid: String): UTSPromise<UTSJSONObject> {
	logD(TAG, "getChatListMoreV3 sessionId=" + sessionId + " msgUuid=" + msgUuid)
	
	// Both values are encoded into the query string, and no session id appears in the path, unlike
	// the v2 history URLs.
	val url = API_PREFIX + "/v3/history/pages_uuid?session_id=" + encodeURIComponent(sessionId) + "&msg_uuid=" + encodeURIComponent(msgUuid)
	val res = apiClient.get(url, ClientOptions())
	res.then { r -> logResponse(TAG, "getChatListMoreV3", r) }
	return res
}

/**
 * 发送消息反馈（点赞/点踩）
 */
open fun sendMessageFeedback(sessionId: String, msgUuid: String, isLike: Boolean): UTSPromise<UTSJSONObject> {
	logD(TAG, "sendMessageFeedback sessionId=" + sessionId + " msgUuid=" + msgUuid + " isLike=" + isLike.toString())
	
	// The anonymous object's property names become the JSON keys, so the body carries session_id,
	// msg_uuid and is_like as a boolean.
	val res = apiClient.post(API_PREFIX + "/v1/message/feedback", object : UTSJSONObject() {
		var session_id: String = sessionId
		var msg_uuid: String = msgUuid
		var is_like: Boolean = isLike
	}, ClientOptions())
	res.then { r -> logResponse(TAG, "sendMessageFeedback", r) }
	return res
}

/**
 * 历史会话分享
 */
open fun shareHistory(therapyConfigId: String, msgUuids: UTSArray<String>, shareInfo: NancyShareInfo): UTSPromise<UTSJSONObject> {
	// msgUuids.length feeds only the log; the whole array goes into the body under the single key
	// msg_uuid.
	logD(TAG, "shareHistory therapyConfigId=" + therapyConfigId + " count=" + msgUuids.length.toString(10))
	
	val data = UTSJSONObject()
	data.set("threapy_config_id", therapyConfigId)
	data.set("msg_uuid", msgUuids)
	data.set("therapist_name", shareInfo.therapistName)
	data.set("therapist_avatar_url", shareInfo.therapistAvatarUrl)
	data.set("user_name", shareInfo.userName)
	data.set("user_sex", shareInfo.userSex)
	data.set("user_avatar_url", shareInfo.userAvatarUrl)
	
	val res = apiClient.post(API_PREFIX + "/v1/history/share", data, ClientOptions())
	res.then { r -> logResponse(TAG, "shareHistory", r) }
	return res
}

/**
 * 获取气象信息
 */
open fun getWeatherInfo(): UTSPromise<UTSJSONObject> {
	logD(TAG, "getWeatherInfo")
	
	// This goes through request instead of apiClient, with a path that has no API_PREFIX and no
	// response logging. The five booleans are positional, so their meaning depends on the order of
	// RequestOptionsClass's parameters.
	val res = request<UTSJSONObject>(
		RequestConfig(
			url = "/system/consultant/weather/getWeatherInfo",
			method = "GET"
		),
		RequestOptionsClass(false, false, false, false, true)
	)
	return res
}

/**
 * 获取后台气象状态
 */
open fun getBackgroundWeatherStatus(): UTSPromise<UTSJSONObject> {
	logD(TAG, "getBackgroundWeatherStatus")
	
	// Passes silent = true and returns without response logging.
	val res = apiClient.get(API_PREFIX + "/rpc/background_weather_status", ClientOptions(silent = true))
	return res
}

/**
 * 获取 NancyAI 咨询配置
 */
open fun getNancyConsultConfig(): UTSPromise<UTSJSONObject> {
	logD(TAG, "getNancyConsultConfig")
	
	val res = apiClient.get(API_PREFIX + "/v2/get_nancy_consult_config", ClientOptions())
	return res
}

/**
 * 清除对话记录
 */
open fun clearRecordList(sessionId: String, therapyConfigId: String = ""): UTSPromise<UTSJSONObject> {
	logD(TAG, "clearRecordList sessionId=" + sessionId + " therapyConfigId=" + therapyConfigId)
	
	val data = UTSJSONObject()
	data.set("session_id", sessionId)
	// type is fixed at 3 for clearing, and threapy_config_id is added only when non-empty. The
	// promise is returned directly, with no response logging.
	data.set("type", 3)
	if (therapyConfigId != "") {
		data.set("threapy_config_id", therapyConfigId)
	}
	return apiClient.post(API_PREFIX + "/v2/history/clear_context", data, ClientOptions())
}

/**
 * 校验功能权限
 */
open fun checkPermission(functionKey: String): UTSPromise<UTSJSONObject> {
	logD(TAG, "checkPermission functionKey=" + functionKey)
	
	val data = UTSJSONObject()
	// All three permission checks send the same body, with a one-item key list, the same
	// provideTenantId and useType. They differ only in the loading and silent options.
	data.set("functionKeyList", _uA(functionKey))
	// provideTenantId is a fixed value and not a parameter; changing it affects all three
	// permission methods, which each hard-code it.
	data.set("provideTenantId", 888)
	// 校验时间，传 TIME
	data.set("useType", "TIME")
	return apiClient.post("/order/permission/checkPermissionForDisplay", data, ClientOptions(showLoading = true, errorMessageShow = false))
}

/**
 * 校验任务权限
 */
open fun checkTaskPermission(functionKey: String): UTSPromise<UTSJSONObject> {
	logD(TAG, "checkTaskPermission functionKey=" + functionKey)
	
	val data = UTSJSONObject()
	data.set("functionKeyList", _uA(functionKey))
	data.set("provideTenantId", 888)
	data.set("useType", "TIME")
	// Identical to checkPermission in path, body and options; only the log tag differs.
	return apiClient.post("/order/permission/checkPermissionForDisplay", data, ClientOptions(showLoading = true, errorMessageShow = false))
}

/**
 * 静默鉴权权限
 */
open fun checkPermissionSilently(functionKey: String): UTSPromise<UTSJSONObject> {
	logD(TAG, "checkPermissionSilently functionKey=" + functionKey)
	
	val data = UTSJSONObject()
	data.set("functionKeyList", _uA(functionKey))
	data.set("provideTenantId", 888)
	data.set("useType", "TIME")
	// Adds silent = true and turns off loading, unlike the other two checks.
	return apiClient.post("/order/permission/checkPermissionForDisplay", data, ClientOptions(showLoading = false, errorMessageShow = false, silent = true))
}

/**
 * 根据功能查询商品列表
 */
open fun getCommodityListByFunction(functionKey: String): UTSPromise<UTSJSONObject> {
	logD(TAG, "getCommodityListByFunction functionKey=" + functionKey)
	// functionKey is encoded into the query; pageNum and pageSize are fixed, so only the first
	// page is requested.
	return apiClient.get(
		"/order/commodity/client/pageByFunction?pageNum=1&pageSize=9999&functionKey=" + encodeURIComponent(functionKey),
		ClientOptions(showLoading = true, errorMessageShow = false)
	)
}

/**
 * 获取星币余额
 */
open fun getStarCoinBalance(): UTSPromise<UTSJSONObject> {
	logD(TAG, "getStarCoinBalance")
	return apiClient.get("/system/client/star/coin/balance", ClientOptions(showLoading = true, errorMessageShow = false))
}

/**
 * 星币支付商品
 */
open fun payStarCoinCommodity(commodityId: String): UTSPromise<UTSJSONObject> {
	logD(TAG, "payStarCoinCommodity commodityId=" + commodityId)

	val data = UTSJSONObject()
	// Uses the same endpoint and body shape as payFreeCommodity; only transactionType differs,
	// STAR_COIN here and ALI_APP there. count is always 1.
	data.set("transactionType", "STAR_COIN")
	data.set("commodityId", commodityId)
	data.set("count", 1)
	return apiClient.post("/order/pay/toPay", data, ClientOptions(showLoading = true, errorMessageShow = false))
}

/**
 * 免费商品支付
 */
open fun payFreeCommodity(commodityId: String): UTSPromise<UTSJSONObject> {
	logD(TAG, "payFreeCommodity commodityId=" + commodityId)

	val data = UTSJSONObject()
	data.set("transactionType", "ALI_APP")
	data.set("commodityId", commodityId)
	data.set("count", 1)
	return apiClient.post("/order/pay/toPay", data, ClientOptions(showLoading = true, errorMessageShow = false))
}

/**
 * 获取语音时长
 */
open fun getVoiceDuration(sessionId: String, blockId: String): UTSPromise<UTSJSONObject> {
	logD(TAG, "getVoiceDuration sessionId=" + sessionId + " blockId=" + blockId)
	
	// type is fixed at 3, and only blockId is encoded; sessionId goes into the path as passed.
	val url = API_PREFIX + "/v2/history/" + sessionId + "/get_spec_duration?block_id=" + encodeURIComponent(blockId) + "&type=3"
	return apiClient.get(url, ClientOptions())
}

/**
 * 获取会话结果统计
 *
 * @param sessionId - 会话 ID
 * @param businessType - 业务类型
 * @param timeoutMs - 单独请求超时毫秒；<=0 走默认超时
 */
open fun getHistoryResultStats(
	sessionId: String,
	businessType: String,
	timeoutMs: Number = 0
): UTSPromise<UTSJSONObject> {
	logD(
		TAG,
		"getHistoryResultStats sessionId=" + sessionId + " businessType=" + businessType + " timeoutMs=" + timeoutMs.toString(10)
	)
	val url =
		API_PREFIX +
		"/v2/history/" +
		encodeURIComponent(sessionId) +
		"/result_stats?type=" +
		encodeURIComponent(businessType)

	// Only a positive value sets a per-request timeout: 5000 gives ClientOptions(timeout = 5000),
	// while 0 or -1 falls through to plain ClientOptions().
	if (timeoutMs > 0) {
		return apiClient.get(url, ClientOptions(timeout = timeoutMs))
	}
	return apiClient.get(url, ClientOptions())
}

/**
 * 获取会话梳理总结（healing summary）
 *
 * @param sessionId - 会话 ID
 */
open fun getHealingSummary(sessionId: String): UTSPromise<UTSJSONObject> {
	logD(TAG, "getHealingSummary sessionId=" + sessionId)
	val url = API_PREFIX + "/v2/history/" + encodeURIComponent(sessionId) + "/healing_summary"
	// A POST with an empty JSON body; the session id travels in the path, encoded.
	return apiClient.post(url, UTSJSONObject(), ClientOptions())
}

/**
 * 按 blockId 拉取语音聊天列表
 */
open fun getVoiceRecordListByBlockId(sessionId: String, blockId: String): UTSPromise<UTSJSONObject> {
	logD(TAG, "getVoiceRecordListByBlockId sessionId=" + sessionId + " blockId=" + blockId)
	
	// Uses the same path shape as getVoiceDuration but a different endpoint; page and item_count
	// are fixed in the query, with type 3.
	val url = API_PREFIX + "/v2/history/" + sessionId + "/get_spec_block?block_id=" + encodeURIComponent(blockId) + "&page=0&item_count=9999999&type=3"
	return apiClient.get(url, ClientOptions())
}

/**
 * 获取视频问诊配置
 */
open fun getVideoConfig(): UTSPromise<UTSJSONObject> {
	logD(TAG, "getVideoConfig")
	
	return apiClient.get(API_PREFIX + "/v2/_get_vlm_metadata", ClientOptions())
}

/**
 * 上传视频帧（以文件路径上传）
 */
open fun uploadVideoFrame(sessionId: String, filePath: String): UTSPromise<UTSJSONObject> {
	logD(TAG, "uploadVideoFrame sessionId=" + sessionId)
	
	val url = API_PREFIX + "/v2/image/upload?session_id=" + encodeURIComponent(sessionId)
	// Uploads the file at filePath as the multipart field named "file". The session id goes in the
	// query string, and the call goes through uploadFile rather than apiClient.
	return uploadFile(
		RequestConfig(
			url = url,
			filePath = filePath,
			name = "file"
		),
		RequestOptionsClass(false, false, false, false)
	)
}

/**
 * 上传视频帧（Blob）
 */
open fun uploadVideoFrameBlob(
	sessionId: String,
	blobUrl: String,
	authToken: String,
): UTSPromise<UTSJSONObject> {
	logD(TAG, "uploadVideoFrameBlob sessionId=" + sessionId)
	
	// Android 不支持 Blob 上传，直接以提示信息拒绝
	return UTSPromise { _, reject ->
		reject(object : UTSJSONObject() {
			var message = "Android 使用 filePath 上传视频帧"
		})
	}
}

/**
 * 上传会话质量评分
 */
open fun uploadSessionQuality(sessionId: String, level: String, type: Number = 3): UTSPromise<UTSJSONObject> {
	logD(TAG, "uploadSessionQuality sessionId=" + sessionId + " level=" + level)
	
	val data = UTSJSONObject()
	data.set("session_id", sessionId)
	data.set("type", type)
	data.set("level", level)
	// silent = true with loading and error display off, so a failed report shows nothing to the
	// user.
	return apiClient.post(
		API_PREFIX + "/event_tracking/add_talk_quality_score",
		data,
		ClientOptions(showLoading = false, errorMessageShow = false, silent = true)
	)
}

/**
 * 上报中断会话错误
 */
open fun uploadBreakTalkError(sessionId: String): UTSPromise<UTSJSONObject> {
	logD(TAG, "uploadBreakTalkError sessionId=" + sessionId)
	
	val data = UTSJSONObject()
	// This body uses camelCase sessionId, unlike the snake_case session_id in the history
	// endpoints; the key must stay as written for this path.
	data.set("sessionId", sessionId)
	return apiClient.post(
		"/system/client/echo/interrupt/device/add",
		data,
		ClientOptions(showLoading = false, errorMessageShow = false, silent = true)
	)
}

/**
 * 开始待办
 */
open fun todoDoing(todoId: String, authToken: String?): UTSPromise<UTSJSONObject> {
	logD(TAG, "todoDoing todoId=" + todoId)
	
	val data = UTSJSONObject()
	data.set("todoId", todoId)
	
	val res = apiClient.post("/system/client/todo/doing?todoId=" + todoId, data, ClientOptions(authToken = authToken, showLoading = false, errorMessageShow = false))
	res.then { r -> logResponse(TAG, "todoDoing", r) }
	return res
}

/**
 * 按待办类型开始待办
 */
open fun todoDoingByTodoType(todoType: String, authToken: String?): UTSPromise<UTSJSONObject> {
	logD(TAG, "todoDoingByTodoType todoType=" + todoType)
	
	val res = apiClient.post(
		"/system/client/todo/doing?todoType=" + encodeURIComponent(todoType),
		UTSJSONObject(),
		ClientOptions(authToken = authToken, showLoading = false, errorMessageShow = false)
	)
	res.then { r -> logResponse(TAG, "todoDoingByTodoType", r) }
	return res
}

/**
 * 获取三日会员问卷选项
 */
open fun getThreeDayVipQuestionnaire(): UTSPromise<UTSJSONObject> {
	logD(TAG, "getThreeDayVipQuestionnaire")

	// A POST with an empty body; loading and error display are off, so failures are silent to the
	// user.
	return apiClient.post(
		"/client/client/operation/activity/getThreeDayVipQuestionnaire",
		UTSJSONObject(),
		ClientOptions(showLoading = false, errorMessageShow = false)
	)
}

/**
 * 提交三日会员问卷
 *
 * channel 为空时上传 NOT_FILLED。
 */
open fun submitThreeDayVipQuestionnaire(channel: String, remark: String = ""): UTSPromise<UTSJSONObject> {
	logD(TAG, "submitThreeDayVipQuestionnaire channel=" + channel)

	val data = UTSJSONObject()
	data.set("channel", if (channel == "") "NOT_FILLED" else channel)
	// remark is always sent, as an empty string when the caller omits it, so the key is present in
	// every submission.
	data.set("remark", remark)

	return apiClient.post(
		"/client/client/operation/activity/submitThreeDayVipQuestionnaire",
		data,
		ClientOptions(showLoading = true, errorMessageShow = false)
	)
}

}
