/*
 * Wraps the backend calls for the assessment flow: commodity lookup and tier pricing, cloud
 * permission checks, star-coin balance and payment, and assessment chat sessions with video-frame
 * upload. The request methods return the client's promise of a UTSJSONObject, and the typed
 * getters chain .then onto it to map the response through a parser function. The session methods
 * attach a logging .then but hand back the original request promise, so logging never changes what
 * callers receive. The class keeps no state of its own; pricing reads the shared vipFunctionKey at
 * call time.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.toString

/**
 * The commodity, permission and star-coin calls run with error messages off. The session calls
 * instead go under API_PREFIX__1 with the caller's accessToken.
 */
open class DeepAssessmentApiClass {
    /**
     * Asks for page 1 with pageSize 9999, so up to 9999 commodities come back in a single page;
     * functionKey is URL-encoded because it is spliced into the query string.
     */
    open fun getCommodityListByFunction(functionKey: String): UTSPromise<UTSJSONObject> {
        logD(TAG__9, "getCommodityListByFunction functionKey=" + functionKey)
        return apiClient.get("/order/commodity/client/pageByFunction?pageNum=1&pageSize=9999&functionKey=" + encodeURIComponent(functionKey), ClientOptions(errorMessageShow = false))
    }
    /**
     * Resolves to whatever parseFirstCommodity extracts from the list response; no catch is
     * attached, so a failed request rejects this promise too.
     */
    open fun getFirstCommodity(functionKey: String): UTSPromise<CloudCommodityInfo> {
        return getCommodityListByFunction(functionKey).then(fun(res: UTSJSONObject): CloudCommodityInfo {
            return parseFirstCommodity(res);
        }
        )
    }
    /**
     * Sends the single key wrapped in a one-element functionKeyList array, alongside fixed
     * provideTenantId and useType values.
     */
    open fun checkCloudPermission(functionKey: String): UTSPromise<UTSJSONObject> {
        logD(TAG__9, "checkCloudPermission functionKey=" + functionKey)
        val body = UTSJSONObject()
        body.set("functionKeyList", _uA(functionKey))
        body.set("provideTenantId", 888)
        body.set("useType", "COUNT")
        return apiClient.post("/order/permission/checkPermissionForDisplay", body, ClientOptions(errorMessageShow = false))
    }
    open fun getCloudPermission(functionKey: String): UTSPromise<CloudPermissionInfo> {
        return checkCloudPermission(functionKey).then(fun(res: UTSJSONObject): CloudPermissionInfo {
            return parsePermission(res);
        }
        )
    }
    /**
     * Chooses the price tier from the shared vipFunctionKey: "VIP_2" gives commodityVip2Price,
     * "VIP_1" gives commodityVipPrice, and any other value, including none, falls back to
     * commodityPrice. For example, a commodity with prices 100, 80 and 60 (standard, VIP, VIP2)
     * read under key "VIP_1" yields 80.
     */
    open fun getCommodityXBPrice(commodity: CloudCommodityInfo): Number {
        val vipKey = vipFunctionKey
        if (vipKey == "VIP_2") {
            return commodity.commodityVip2Price
        }
        if (vipKey == "VIP_1") {
            return commodity.commodityVipPrice
        }
        return commodity.commodityPrice
    }
    open fun getStarCoinBalance(): UTSPromise<UTSJSONObject> {
        logD(TAG__9, "getStarCoinBalance")
        return apiClient.get("/system/client/star/coin/balance", ClientOptions(errorMessageShow = false))
    }
    /**
     * Unwraps the "data" member before parsing, so parseStarCoinBalance receives whatever getJSON
     * returns for that key rather than the whole response.
     */
    open fun getStarCoinBalanceInfo(): UTSPromise<CloudStarCoinBalanceInfo> {
        return getStarCoinBalance().then(fun(res: UTSJSONObject): CloudStarCoinBalanceInfo {
            return parseStarCoinBalance(res.getJSON("data"));
        }
        )
    }
    /**
     * Buys exactly one unit with star coins; payFreeCommodity posts to the same endpoint and
     * differs only in the transactionType value.
     */
    open fun payStarCoinCommodity(commodityId: String): UTSPromise<UTSJSONObject> {
        logD(TAG__9, "payStarCoinCommodity commodityId=" + commodityId)
        val body = UTSJSONObject()
        body.set("transactionType", "STAR_COIN")
        body.set("commodityId", commodityId)
        body.set("count", 1)
        return apiClient.post("/order/pay/toPay", body, ClientOptions(errorMessageShow = false))
    }
    open fun payFreeCommodity(commodityId: String): UTSPromise<UTSJSONObject> {
        logD(TAG__9, "payFreeCommodity commodityId=" + commodityId)
        val body = UTSJSONObject()
        body.set("transactionType", "ALI_APP")
        body.set("commodityId", commodityId)
        body.set("count", 1)
        return apiClient.post("/order/pay/toPay", body, ClientOptions(errorMessageShow = false))
    }
    /**
     * Runs without the loading indicator and embeds page=-1 and the numeric type, written in base
     * 10, in the query string. The .then below only logs, and the method returns the request
     * promise itself, so callers get the raw response while the logging branch runs beside their
     * own handlers.
     */
    open fun getSessionHistory(sessionId: String, type: Number, accessToken: String?): UTSPromise<UTSJSONObject> {
        logD(TAG__9, "getSessionHistory 请求 sessionId=" + sessionId + " url=" + API_PREFIX__1 + "/v2/history/" + sessionId + "/pages?page=-1&type=" + type.toString(10))
        val promise = apiClient.get(API_PREFIX__1 + "/v2/history/" + sessionId + "/pages?page=-1&type=" + type.toString(10), ClientOptions(authToken = accessToken, showLoading = false))
        promise.then(fun(res: UTSJSONObject){
            logResponse__1(TAG__9, "getSessionHistory", res)
            val dataValue = res.resolveKeyPath("data")
            // Only accept "data" when it is an array made of JSON objects
            var dataList: UTSArray<UTSJSONObject>? = null
            if (dataValue is UTSArray<*>) {
                // find returns the first element that is not a UTSJSONObject, so a null result
                // means every element is an object; an empty array also passes and yields an empty
                // list.
                if ((dataValue as UTSArray<Any?>).find(fun(item: Any?): Boolean {
                    return if (item !is UTSJSONObject) {
                            true
                        } else {
                            false
                        }
                }) == null) {
                    dataList = dataValue as UTSArray<UTSJSONObject>
                } else if ((dataValue as UTSArray<Any?>).find(fun(item: Any?): Boolean {
                    return if (item !is UTSJSONObject) {
                            true
                        } else {
                            false
                        }
                }) == null) {
                    val text = JSON.stringify(dataValue)
                    if (text != null) {
                        dataList = JSON.parse<UTSArray<UTSJSONObject>>(text)
                    }
                }
            }
            // Logs only the first loopCount entries: with 5 entries, indices 0, 1 and 2 are
            // logged; with 2 entries, both are. An entry without info logs nid as empty and type
            // as -1.
            if (dataList != null && dataList.length > 0) {
                logD(TAG__9, "getSessionHistory data 条数=" + dataList.length.toString(10))
                val loopCount = 3
                var i: Number = 0
                while(i < dataList.length && i < loopCount){
                    var item = dataList.get(i) as UTSJSONObject
                    val role = item.getString("role") ?: ""
                    val info = item.getJSON("info")
                    val nid = if (info != null) {
                            info.getString("nid") ?: ""
                        } else {
                            ""
                        }
                    val infoType: Number = if (info != null) {
                            info.getNumber("type") ?: -1
                        } else {
                            -1
                        }
                    logD(TAG__9, "getSessionHistory data[" + i.toString(10) + "] role=" + role + " nid=" + nid + " type=" + infoType.toString(10))
                    i++
                }
            }
        }
        )
        return promise
    }
    /**
     * Posts a fixed name and source "APP" together with the caller's type. The sessionid shown in
     * the logging callback is read from the top level of the response, not from a nested data
     * object.
     */
    open fun createSession(type: Number, accessToken: String?): UTSPromise<UTSJSONObject> {
        logD(TAG__9, "createSession 请求 body={name:评估师小云,type:" + type.toString(10) + ",source:APP}")
        val promise = apiClient.post(API_PREFIX__1 + "/v1/history", _uO("name" to "评估师小云", "type" to type, "source" to "APP", "threapy_config_id" to ""), ClientOptions(authToken = accessToken))
        promise.then(fun(res: UTSJSONObject){
            logResponse__1(TAG__9, "createSession", res)
            logD(TAG__9, "createSession sessionid=" + (res.getString("sessionid") ?: ""))
        }
        )
        return promise
    }
    /**
     * type travels as request data through ClientOptions rather than in the URL; unlike
     * getSessionHistory, showLoading is left at the client's default.
     */
    open fun getSessionList(type: Number, accessToken: String?): UTSPromise<UTSJSONObject> {
        logD(TAG__9, "getSessionList 请求 type=" + type.toString(10))
        val promise = apiClient.get(API_PREFIX__1 + "/v1/history", ClientOptions(data = _uO("type" to type), authToken = accessToken))
        promise.then(fun(res: UTSJSONObject){
            logResponse__1(TAG__9, "getSessionList", res)
            val dataValue = res.resolveKeyPath("data")
            // Only accept "data" when it is an array made of JSON objects
            var dataList: UTSArray<UTSJSONObject>? = null
            if (dataValue is UTSArray<*>) {
                if ((dataValue as UTSArray<Any?>).find(fun(item: Any?): Boolean {
                    return if (item !is UTSJSONObject) {
                            true
                        } else {
                            false
                        }
                }) == null) {
                    dataList = dataValue as UTSArray<UTSJSONObject>
                } else if ((dataValue as UTSArray<Any?>).find(fun(item: Any?): Boolean {
                    return if (item !is UTSJSONObject) {
                            true
                        } else {
                            false
                        }
                }) == null) {
                    val text = JSON.stringify(dataValue)
                    if (text != null) {
                        dataList = JSON.parse<UTSArray<UTSJSONObject>>(text)
                    }
                }
            }
            // Reports 0 when data is missing or is not an array of objects, because dataList then
            // stays null.
            logD(TAG__9, "getSessionList data 条数=" + (dataList?.length ?: 0).toString(10))
        }
        )
        return promise
    }
    open fun uploadVideoFrame(sessionId: String, filePath: String): UTSPromise<UTSJSONObject> {
        logD(TAG__9, "uploadVideoFrame sessionId=" + sessionId)
        // sessionId is URL-encoded because it becomes a query parameter; the file goes through
        // uploadFile rather than apiClient, under the form field name "file".
        return uploadFile(RequestConfig(url = API_PREFIX__1 + "/v2/image/upload?session_id=" + encodeURIComponent(sessionId), filePath = filePath, name = "file"), RequestOptionsClass(false, false, false, false))
    }
    open fun uploadVideoFrameBlob(sessionId: String, blobUrl: String, authToken: String): UTSPromise<UTSJSONObject> {
        logD(TAG__9, "uploadVideoFrameBlob sessionId=" + sessionId)
        // Blob uploads are not available on Android, so the promise is always rejected
        return UTSPromise<UTSJSONObject>(fun(resolve, reject){
            // The rejection value is a JSON object with a message field, so error handlers that
            // read message get the explanatory text.
            reject(object : UTSJSONObject() {
                var message = "Android 使用 filePath 上传视频帧"
            })
        }
        )
    }
}
