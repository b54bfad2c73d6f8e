/*
 * Wraps the backend endpoints used by the subject chat and call screens: sessions, chat history
 * pages, permission and commodity checks, payments, voice and video helpers, and quality or error
 * reports. Each method logs its arguments through logD with TAG and builds a URL, prefixed with
 * API_PREFIX or not. It then returns the promise from apiClient.get, apiClient.post or uploadFile.
 * The methods share no state of their own beyond these calls.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uO

open class SubjectApiClass {
	/**
	 * Fetched with no error toast shown. The then handler only logs,
	 * and the original promise is returned to the caller.
	 */
	fun getGuideTopic(): UTSPromise<UTSJSONObject> {
		logD(TAG, "getGuideTopic");
		val promise = apiClient.get(API_PREFIX + "/rpc/xingbao/get_guide_topic", ClientOptions(errorMessageShow = false));
		// The handler only logs, and the caller gets the same promise, so its own then handlers
		// see the same response object.
		promise.then(fun(response: UTSJSONObject){
			logResponse("getGuideTopic", response);
		}
		);
		return promise;
	}
	/**
	 * type defaults to SUBJECT_SESSION_TYPE and goes out as request data; authToken may be null
	 * and is passed to the client as given.
	 */
	fun getSessionList(type: Number = SUBJECT_SESSION_TYPE, authToken: String?): UTSPromise<UTSJSONObject> {
		logD(TAG, "getSessionList type=" + type.toString(10));
		val promise = apiClient.get(API_PREFIX + "/v1/history", ClientOptions(data = _uO("type" to type), authToken = authToken));
		promise.then(fun(response: UTSJSONObject){
			logResponse("getSessionList", response);
		}
		);
		return promise;
	}
	fun createSession(subjectText: String = "", authToken: String?): UTSPromise<UTSJSONObject> {
		logD(TAG, "createSession subjectText=" + subjectText);
		// The request body comes from buildSubjectSessionBody, and subjectText defaults to the
		// empty string.
		val promise = apiClient.post(API_PREFIX + "/v1/history", buildSubjectSessionBody(subjectText), ClientOptions(authToken = authToken));
		promise.then(fun(response: UTSJSONObject){
			logResponse("createSession", response);
		}
		);
		return promise;
	}
	fun getChatList(sessionId: String, type: Number = SUBJECT_HISTORY_TYPE, authToken: String?): UTSPromise<UTSJSONObject> {
		logD(TAG, "getChatList sessionId=" + sessionId + " type=" + type.toString(10));
		// Fixing msg_uuid at -1 asks for the first page, while getChatListMore sends a real uuid
		// for later pages; for example, sessionId "abc" with type 2 gives
		// "/v2/history/abc/pages_uuid?msg_uuid=-1&type=2&skip_spec_block=false" after API_PREFIX.
		return apiClient.get(API_PREFIX + "/v2/history/" + sessionId + "/pages_uuid?msg_uuid=-1&type=" + type.toString(10) + "&skip_spec_block=false", ClientOptions(authToken = authToken));
	}
	/**
	 * Unlike getChatList, this method takes no authToken and sends default ClientOptions.
	 */
	fun getChatListMore(sessionId: String, msgUuid: String, type: Number = SUBJECT_HISTORY_TYPE): UTSPromise<UTSJSONObject> {
		logD(TAG, "getChatListMore sessionId=" + sessionId + " msgUuid=" + msgUuid);
		// msgUuid is percent-encoded so that characters such as & or = cannot split the query
		// string.
		return apiClient.get(API_PREFIX + "/v2/history/" + sessionId + "/pages_uuid?msg_uuid=" + encodeURIComponent(msgUuid) + "&type=" + type.toString(10) + "&skip_spec_block=false", ClientOptions());
	}
	fun clearContext(sessionId: String, type: Number = SUBJECT_HISTORY_TYPE): UTSPromise<UTSJSONObject> {
		logD(TAG, "clearContext sessionId=" + sessionId);
		return apiClient.post(API_PREFIX + "/v2/history/clear_context", buildClearContextBody(sessionId, type), ClientOptions());
	}
	fun checkPermission(functionKey: String): UTSPromise<UTSJSONObject> {
		logD(TAG, "checkPermission functionKey=" + functionKey);
		val body = UTSJSONObject();
		// The permission check sends a list holding exactly one function key.
		body.set("functionKeyList", _uA(
			functionKey
		));
		body.set("provideTenantId", 888);
		body.set("useType", "TIME");
		// The order and system paths here and below carry no API_PREFIX, unlike the subject
		// endpoints.
		return apiClient.post("/order/permission/checkPermissionForDisplay", body, ClientOptions(errorMessageShow = false));
	}
	fun getCommodityListByFunction(functionKey: String): UTSPromise<UTSJSONObject> {
		logD(TAG, "getCommodityListByFunction functionKey=" + functionKey);
		// Only page 1 is requested, with pageSize 9999, so any commodities past the first 9999 are
		// not returned.
		return apiClient.get("/order/commodity/client/pageByFunction?pageNum=1&pageSize=9999&functionKey=" + encodeURIComponent(functionKey), ClientOptions(errorMessageShow = false));
	}
	fun getStarCoinBalance(): UTSPromise<UTSJSONObject> {
		logD(TAG, "getStarCoinBalance");
		return apiClient.get("/system/client/star/coin/balance", ClientOptions(errorMessageShow = false));
	}
	fun payStarCoinCommodity(commodityId: String): UTSPromise<UTSJSONObject> {
		logD(TAG, "payStarCoinCommodity commodityId=" + commodityId);
		val body = UTSJSONObject();
		// Only transactionType differs from payFreeCommodity; both buy a count of exactly 1.
		body.set("transactionType", "STAR_COIN");
		body.set("commodityId", commodityId);
		body.set("count", 1);
		return apiClient.post("/order/pay/toPay", body, ClientOptions(errorMessageShow = false));
	}
	fun payFreeCommodity(commodityId: String): UTSPromise<UTSJSONObject> {
		logD(TAG, "payFreeCommodity commodityId=" + commodityId);
		val body = UTSJSONObject();
		body.set("transactionType", "ALI_APP");
		body.set("commodityId", commodityId);
		body.set("count", 1);
		return apiClient.post("/order/pay/toPay", body, ClientOptions(errorMessageShow = false));
	}
	fun getVoiceDuration(sessionId: String, blockId: String, type: Number = SUBJECT_HISTORY_TYPE): UTSPromise<UTSJSONObject> {
		logD(TAG, "getVoiceDuration sessionId=" + sessionId + " blockId=" + blockId);
		return apiClient.get(API_PREFIX + "/v2/history/" + sessionId + "/get_spec_duration?block_id=" + encodeURIComponent(blockId) + "&type=" + type.toString(10), ClientOptions());
	}
	fun getVideoConfig(): UTSPromise<UTSJSONObject> {
		logD(TAG, "getVideoConfig");
		return apiClient.get(API_PREFIX + "/v2/_get_vlm_metadata", ClientOptions());
	}
	fun uploadVideoFrame(sessionId: String, filePath: String): UTSPromise<UTSJSONObject> {
		logD(TAG, "uploadVideoFrame sessionId=" + sessionId);
		// The upload goes through uploadFile rather than apiClient, sending the file under the
		// form field name "file", with sessionId encoded into the query.
		return uploadFile<UTSJSONObject>(RequestConfig(url = API_PREFIX + "/v2/image/upload?session_id=" + encodeURIComponent(sessionId), filePath = filePath, name = "file"), options = RequestOptionsClass(false, false, false, false));
	}
	fun uploadSessionQuality(sessionId: String, level: String, type: Number = SUBJECT_HISTORY_TYPE): UTSPromise<UTSJSONObject> {
		logD(TAG, "uploadSessionQuality sessionId=" + sessionId + " level=" + level);
		val body = UTSJSONObject();
		body.set("session_id", sessionId);
		body.set("type", type);
		body.set("level", level);
		// silent and errorMessageShow=false are both set, so this quality report is sent with no
		// visible error handling.
		return apiClient.post(API_PREFIX + "/event_tracking/add_talk_quality_score", body, ClientOptions(errorMessageShow = false, silent = true));
	}
	fun uploadBreakTalkError(sessionId: String): UTSPromise<UTSJSONObject> {
		logD(TAG, "uploadBreakTalkError sessionId=" + sessionId);
		val body = UTSJSONObject();
		body.set("sessionId", sessionId);
		return apiClient.post("/system/client/echo/interrupt/device/add", body, ClientOptions(errorMessageShow = false, silent = true));
	}
}
