/*
 * Wraps three guidance HTTP calls on the shared apiClient: creating a session under the history
 * path, fetching that session's chat pages, and posting a new user profile. Each method first
 * writes a log line through logD. Each one returns the client's promise, so callers chain on the
 * same result. createSession and archiveNewUserProfile also attach a then handler that only logs
 * the response.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString

/**
 * 心理导航 - 会话与新用户档案 API
 */
open class GuidanceApiClass {
    open fun createSession(): UTSPromise<UTSJSONObject> {
        logD(TAG__38, "createSession name=${GUIDANCE_SESSION_NAME} type=${GUIDANCE_SESSION_TYPE.toString(10)} spec=${GUIDANCE_SPEC_TYPE}")
        val body: UTSJSONObject = UTSJSONObject();
        body["name"] = GUIDANCE_SESSION_NAME;
        body["type"] = GUIDANCE_SESSION_TYPE;
        body["source"] = "APP";
        body["spec_type"] = GUIDANCE_SPEC_TYPE;
        val promise = apiClient.post(API_PREFIX__3 + "/v1/history", body, ClientOptions(null, null, null, null, true, null, false, false));
        // This handler only logs the response. The method returns the original promise, not the
        // result of this then call, so callers do not depend on the handler.
        promise.then(fun(res: UTSJSONObject) {
            logResponse__2("createSession", res);
        }
        );
        return promise;
    }
    open fun getChatListPage(sessionId: String): UTSPromise<UTSJSONObject> {
        logD(TAG__38, "getChatListPage sessionId=${sessionId}")
        // Passing page=-1 requests the session's pages. toString(10) writes the numeric history
        // type in decimal in the query.
        return apiClient.get(API_PREFIX__3 + "/v2/history/${sessionId}/pages?page=-1&type=${GUIDANCE_HISTORY_TYPE.toString(10)}", ClientOptions(null, null, null, null, true, null, false, false));
    }
    /**
     * 提交新用户档案
     *
     * @param body      UTSJSONObject 档案字段（含 selectedIndex 等）
     * @param authToken 鉴权 Token，为空时不携带 Authorization 头
     */
    open fun archiveNewUserProfile(body: UTSJSONObject, authToken: String): UTSPromise<UTSJSONObject> {
        // A missing selectedIndex is logged as -1, so the log line still prints when the field is
        // absent.
        logD(TAG__38, "archiveNewUserProfile selectedIndex=${(body.getNumber("selectedIndex") ?: -1).toString(10)}")
        val headers: UTSJSONObject = UTSJSONObject();
        // An empty token leaves out the Authorization header, but the token is still passed to
        // ClientOptions below.
        if (authToken != "") {
            headers["Authorization"] = "Bearer ${authToken}";
        }
        headers["Content-Type"] = "application/json";
        val promise = apiClient.post(API_PREFIX__3 + "/v2/new_user/archive", body, ClientOptions(null, headers, authToken, null, true, null, false, false));
        promise.then(fun(res: UTSJSONObject) {
            logResponse__2("archiveNewUserProfile", res);
        }
        );
        return promise;
    }
}
