/*
 * The app's request core: every ...ApiClass reaches the backend through request() and uploadFile()
 * below, directly or through ApiClientClass. A relative url is joined to the base URL, the session
 * token goes in the xy-token header, and the reply's code decides between resolve and reject. A
 * session-timeout code first tries one token refresh and a retry; a forced-logout code opens the
 * forced-logout page once per session.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * The one setting that points the app at its server: a system property holding the base URL
 * (scheme, host and port, no trailing path), set by the host before the app starts. It is read on
 * every use, so nothing caches a stale value.
 */
const val BASE_URL_PROPERTY = "uni.UNI8ACA31A.baseUrl"
// AI conversation service (sessions, history, uploads)
const val API_PREFIX = "/ai-multimodal"
const val API_PREFIX__1 = "/ai-multimodal"
// Home meteor endpoints
const val API_PREFIX__2 = "/system/client/meteor"
const val API_PREFIX__3 = "/ai-multimodal"
const val AGENT_PREFIX = "/ai-multimodal"
const val DEFAULT_TIMEOUT = 15000
private const val TOKEN_HEADER = "xy-token"
private const val FORCED_LOGOUT_PAGE_URL = "/pages/forcedLogout/forcedLogout"
private const val TAG_REQUEST = "Request"
// No loading, no toast, no error log.
val SILENT_OPTIONS = RequestOptionsClass(false, false, false, false, true)
// H5 pages are joined as WEB_BASE_URL + "<id>/report/view", so this one ends with "/".
val WEB_BASE_URL: String
    get() {
        return getBaseUrl() + "/h5/"
    }
val HOME_UNITY_WEB_URL: String
    get() {
        return getBaseUrl() + "/unity-web"
    }
val HOME_UNITY_ASSETS_URL: String
    get() {
        return getBaseUrl() + "/unity-web/assets"
    }
val SHARE_BASE_URL: String
    get() {
        return getBaseUrl() + "/share"
    }

/**
 * Base URL without a trailing slash; "" when the host has not set one, so a relative url then
 * fails in the runtime rather than reaching a guessed host.
 */
fun getBaseUrl(): String {
    var baseUrl = System.getProperty(BASE_URL_PROPERTY) ?: ""
    baseUrl = baseUrl.trim()
    while (baseUrl.endsWith("/")) {
        baseUrl = baseUrl.substring(0, baseUrl.length - 1)
    }
    return baseUrl
}

private fun resolveRequestUrl(url: String): String {
    if (url.startsWith("http://") || url.startsWith("https://")) {
        return url
    }
    return getBaseUrl() + (if (url.startsWith("/")) url else "/" + url)
}

fun buildHomeSectionUrl(params: HomeSectionQueryParams): String {
    return "/order/client/section/home/list?homeType=" + params.homeType.toString(10) + "&homeId=" + params.homeId.toString(10)
}

fun buildHomeSectionTagUrl(params: HomeSectionTagQueryParams): String {
    return "/order/client/section/tag/list?sectionId=" + encodeURIComponent(params.sectionId)
}

fun buildHomeBannerUrl(params: HomeBannerQueryParams): String {
    return "/order/client/banner/list?homeType=" + params.homeType.toString(10)
}

/**
 * Returns res when its code is 200; otherwise throws with the server msg, or failMessage when the
 * reply has none.
 */
fun ensureApiResponseCode200(res: UTSJSONObject, failMessage: String): UTSJSONObject {
    if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
        throw UTSError(res.getString("msg") ?: failMessage)
    }
    return res
}

fun logResponse(tag: String, apiName: String, res: Any?) {
    logD(tag, apiName + " response=" + (JSON.stringify(res) ?: ""))
}

fun logResponse(apiName: String, res: Any?) {
    logResponse(TAG_REQUEST, apiName, res)
}

fun logResponse__1(tag: String, apiName: String, res: Any?) {
    logResponse(tag, apiName, res)
}

fun logResponse__2(apiName: String, res: Any?) {
    logResponse(TAG_REQUEST, apiName, res)
}

private fun isSessionTimeoutCode(code: Number): Boolean {
    return numberEquals(code, 11001) || numberEquals(code, 11002) || numberEquals(code, 11003) || numberEquals(code, 11011) || numberEquals(code, 11016)
}

private fun isForcedLogoutCode(code: Number): Boolean {
    return numberEquals(code, 11014) || numberEquals(code, 11015)
}

// A reply without a code (plain payloads) counts as success, as do 200 and 0.
private fun isSuccessCode(code: Number?): Boolean {
    return code == null || numberEquals(code, 200) || numberEquals(code, 0)
}

/**
 * Tokens whose session end (expiry or forced logout) was already handled, so a burst of replies
 * for the same token logs out or opens the forced-logout page only once. A new session clears it.
 */
private val handledInvalidTokens = mutableSetOf<String>()
private var loadingCount = 0
private var tokenRefreshPromise: UTSPromise<Boolean>? = null

fun clearHandledInvalidTokens() {
    handledInvalidTokens.clear()
}

private fun openRequestLoading() {
    if (loadingCount == 0) {
        uni_showLoading(ShowLoadingOptions(title = "加载中", mask = true))
    }
    loadingCount += 1
}

private fun closeRequestLoading() {
    if (loadingCount == 0) {
        return
    }
    loadingCount -= 1
    if (loadingCount == 0) {
        uni_hideLoading()
    }
}

/**
 * Flags of one call: a flag set in RequestConfig wins over the RequestOptionsClass one, so
 * uploadFile(config) without options still honours config.loading.
 */
private class RequestFlags(config: RequestConfig, options: RequestOptionsClass) {
    val silent: Boolean = options.silent
    val loading: Boolean = (config.loading ?: options.loading) && !options.silent
    val errorMessageShow: Boolean = (config.errorMessageShow ?: options.errorMessageShow) && !options.silent
    val codeMessageShow: Boolean = (config.codeMessageShow ?: options.codeMessageShow) && !options.silent
}

// The token a call sends: none with skipAuth, else its own authToken, else the session token.
private fun pickRequestToken(config: RequestConfig): String {
    if (config.skipAuth == true) {
        return ""
    }
    val authToken = config.authToken
    if (authToken != null && authToken != "") {
        return authToken
    }
    return getUserStore().token
}

/**
 * A copy of config.header plus the token. A header the caller set itself wins, except on the retry
 * after a refresh, which must carry the new token.
 */
private fun buildRequestHeader(config: RequestConfig, token: String, retried: Boolean): UTSJSONObject {
    val header = UTSJSONObject()
    val given = config.header
    if (given != null) {
        for (key in UTSJSONObject.keys(given)) {
            header.set(key, given.get(key))
        }
    }
    if (token != "" && (retried || header.get(TOKEN_HEADER) == null)) {
        header.set(TOKEN_HEADER, token)
    }
    return header
}

private fun showRequestMessage(message: String) {
    if (message != "") {
        showToast(message)
    }
}

/**
 * Same body as the launch page's stored-token refresh; null when there is nothing to refresh
 * with.
 */
private fun buildTokenRefreshBody(): UTSJSONObject? {
    val loginInfo = getUserStore().loginInfo
    if (loginInfo == null || loginInfo.refreshToken == "" || loginInfo.userInfo.tenantUserId == "") {
        return null
    }
    val body = UTSJSONObject()
    body.set("loginSource", "REFRESH_TOKEN")
    body.set("tenantUserId", loginInfo.userInfo.tenantUserId)
    body.set("code", loginInfo.refreshToken)
    body.set("tenantCode", loginInfo.tenantCode)
    body.set("userId", loginInfo.userInfo.userId)
    body.set("source", "CLIENT")
    body.set("deviceType", getDeviceType())
    body.set("appVersion", SOFTWARE_VERSION)
    return body
}

/**
 * One refresh at a time: calls arriving while it runs share its result. Resolves true once the new
 * token pair is stored.
 */
private fun refreshSessionToken(): UTSPromise<Boolean> {
    val running = tokenRefreshPromise
    if (running != null) {
        return running
    }
    val body = buildTokenRefreshBody()
    if (body == null) {
        return UTSPromise.resolve(false)
    }
    val tenantCode = body.getString("tenantCode") ?: ""
    var settled = false
    val promise = wrapUTSPromise(suspend w@{
        try {
            val res = await(request<UTSJSONObject>(RequestConfig(url = "/auth/login", method = "POST", data = body, skipAuth = true, skipTokenRefresh = true), SILENT_OPTIONS))
            val data = res.getJSON("data")
            if (data == null) {
                return@w false
            }
            data.set("tenantCode", tenantCode)
            return@w getUserStore().updateLoginInfo(data)
        } catch (_error: Throwable) {
            return@w false
        } finally {
            settled = true
            tokenRefreshPromise = null
        }
    })
    if (!settled) {
        tokenRefreshPromise = promise
    }
    return promise
}

/**
 * Ends the session the reply refers to, once per token, and only while it is still the current
 * session: a reply for an older token after a new login, or one arriving after the session was
 * cleared (activeLogoutProtection), changes nothing.
 */
private fun handleSessionEnd(sentToken: String, forced: Boolean) {
    if (activeLogoutProtection || sentToken == "" || sentToken != getUserStore().token || handledInvalidTokens.contains(sentToken)) {
        return
    }
    handledInvalidTokens.add(sentToken)
    if (forced) {
        logW(TAG_REQUEST, "forced logout, open " + FORCED_LOGOUT_PAGE_URL)
        uni_navigateTo(NavigateToOptions(url = FORCED_LOGOUT_PAGE_URL))
        return
    }
    logW(TAG_REQUEST, "session expired, logout")
    logoutAndResetHomeState()
}

private fun rejectWithCode(config: RequestConfig, flags: RequestFlags, code: Number, body: UTSJSONObject, reject: (Any?) -> Unit) {
    if (!flags.silent) {
        logW(TAG_REQUEST, config.url + " code=" + code.toString(10) + " msg=" + (body.getString("msg") ?: ""))
    }
    if (flags.errorMessageShow || flags.codeMessageShow) {
        showRequestMessage(body.getString("msg") ?: "请求失败")
    }
    reject(body)
}

/**
 * Turns one reply into resolve or reject. body is the parsed reply (null when it was not a JSON
 * object), raw the reply as received. retry re-sends the call once after a token refresh.
 */
private fun settleResponse(config: RequestConfig, flags: RequestFlags, retried: Boolean, sentToken: String, statusCode: Number, body: UTSJSONObject?, raw: Any?, retry: () -> Unit, resolve: (Any?) -> Unit, reject: (Any?) -> Unit) {
    val code = body?.getNumber("code")
    if (body != null && code != null && !isSuccessCode(code)) {
        // Until the launch page has settled the stored session (launchTokenRefreshReadyRef), it
        // handles these codes itself.
        val handlesSession = config.skipAuth != true && launchTokenRefreshReadyRef.value
        if (handlesSession && isSessionTimeoutCode(code)) {
            if (!retried && config.skipTokenRefresh != true && sentToken != "" && sentToken == getUserStore().token) {
                refreshSessionToken().then(fun(refreshed: Boolean){
                    if (refreshed) {
                        retry()
                        return
                    }
                    handleSessionEnd(sentToken, false)
                    rejectWithCode(config, flags, code, body, reject)
                })
                return
            }
            handleSessionEnd(sentToken, false)
        } else if (handlesSession && isForcedLogoutCode(code)) {
            // The forced-logout page tells the user itself.
            handleSessionEnd(sentToken, true)
            reject(body)
            return
        }
        rejectWithCode(config, flags, code, body, reject)
        return
    }
    if (statusCode.toInt() < 200 || statusCode.toInt() >= 300) {
        val error = body ?: UTSJSONObject()
        error.set("statusCode", statusCode)
        if (!flags.silent) {
            logE(TAG_REQUEST, config.url + " statusCode=" + statusCode.toString(10))
        }
        if (flags.errorMessageShow) {
            showRequestMessage(body?.getString("msg") ?: "网络异常，请稍后重试")
        }
        reject(error)
        return
    }
    resolve(body ?: raw)
}

private fun failRequest(config: RequestConfig, flags: RequestFlags, error: UTSJSONObject, errMsg: String, reject: (Any?) -> Unit) {
    if (!flags.silent) {
        logE(TAG_REQUEST, config.url + " fail " + errMsg)
    }
    if (flags.errorMessageShow) {
        showRequestMessage("网络异常，请稍后重试")
    }
    reject(error)
}

private fun sendRequest(config: RequestConfig, flags: RequestFlags, retried: Boolean, resolve: (Any?) -> Unit, reject: (Any?) -> Unit) {
    val header = buildRequestHeader(config, if (retried) getUserStore().token else pickRequestToken(config), retried)
    val token = header.getString(TOKEN_HEADER) ?: ""
    val method = config.method ?: "GET"
    if (!flags.silent) {
        logD(TAG_REQUEST, method + " " + config.url)
    }
    if (flags.loading) {
        openRequestLoading()
    }
    uni_request<Any>(RequestOptions<Any>(url = resolveRequestUrl(config.url), data = config.data, header = header, method = method, timeout = config.timeout ?: DEFAULT_TIMEOUT, success = fun(res: RequestSuccess<Any>){
        if (flags.loading) {
            closeRequestLoading()
        }
        val data = res.data
        val body = if (data is UTSJSONObject) data else null
        settleResponse(config, flags, retried, token, res.statusCode, body, data, fun(){
            sendRequest(config, flags, true, resolve, reject)
        }, resolve, reject)
    }, fail = fun(fail: RequestFail){
        if (flags.loading) {
            closeRequestLoading()
        }
        failRequest(config, flags, RequestFailInfo(fail), fail.errMsg, reject)
    }, complete = null))
}

private fun sendUpload(config: RequestConfig, flags: RequestFlags, retried: Boolean, resolve: (Any?) -> Unit, reject: (Any?) -> Unit) {
    val header = buildRequestHeader(config, if (retried) getUserStore().token else pickRequestToken(config), retried)
    val token = header.getString(TOKEN_HEADER) ?: ""
    if (!flags.silent) {
        logD(TAG_REQUEST, "UPLOAD " + config.url)
    }
    if (flags.loading) {
        openRequestLoading()
    }
    uni_uploadFile(UploadFileOptions(url = resolveRequestUrl(config.url), filePath = config.filePath ?: "", name = config.name ?: "file", header = header, formData = config.formData, success = fun(res: UploadFileSuccess){
        if (flags.loading) {
            closeRequestLoading()
        }
        // The upload reply arrives as text; a JSON object reply is handled like a request reply.
        var parsed: Any? = null
        try {
            parsed = JSON.parse(res.data)
        } catch (_e: Throwable) {}
        val body = if (parsed is UTSJSONObject) parsed else null
        settleResponse(config, flags, retried, token, res.statusCode, body, res.data, fun(){
            sendUpload(config, flags, true, resolve, reject)
        }, resolve, reject)
    }, fail = fun(fail: UploadFileFail){
        if (flags.loading) {
            closeRequestLoading()
        }
        failRequest(config, flags, UploadFileFailInfo(fail), fail.errMsg, reject)
    }))
}

/**
 * Sends config through the runtime's request. Resolves with the reply (the parsed JSON object) when
 * its code is 200, 0 or absent; rejects with the reply itself for any other code, with the reply
 * plus statusCode for an HTTP error, and with RequestFailInfo (errCode, errMsg) when nothing came
 * back.
 */
@Suppress("UNCHECKED_CAST")
fun <T> request(config: RequestConfig, options: RequestOptionsClass = RequestOptionsClass()): UTSPromise<T> {
    val flags = RequestFlags(config, options)
    return UTSPromise<T>(fun(resolve, reject){
        sendRequest(config, flags, false, fun(value: Any?){
            resolve(value as T)
        }, fun(error: Any?){
            reject(error)
        })
    })
}

/**
 * Uploads config.filePath under the form field config.name; settles like request(), with
 * UploadFileFailInfo when the upload itself fails.
 */
@Suppress("UNCHECKED_CAST")
fun <T> uploadFile(config: RequestConfig, options: RequestOptionsClass = RequestOptionsClass()): UTSPromise<T> {
    val flags = RequestFlags(config, options)
    return UTSPromise<T>(fun(resolve, reject){
        sendUpload(config, flags, false, fun(value: Any?){
            resolve(value as T)
        }, fun(error: Any?){
            reject(error)
        })
    })
}
