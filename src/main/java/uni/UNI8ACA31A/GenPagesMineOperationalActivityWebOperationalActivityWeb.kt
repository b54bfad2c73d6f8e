/*
 * Shows an H5 activity page inside a custom web view and provides a back button on top of it. The
 * URL is built in onMounted from WEB_BASE_URL plus the decoded h5Url path, with the tenant user
 * id, the activity id and a JSON login token added as query parameters. A delayed loading
 * indicator opens when loading starts. It closes when the page posts a "pageReady" or "pageError"
 * message or the view fires its error event, and an error switches on a failure view whose refresh
 * button re-renders the web view. A native back handler, keyed by a per-instance owner string, is
 * registered while the page is visible and removed on hide and unmount. Back actions go to
 * backToMainWhenNoMainPage() instead of navigateBack when hasMainPageInStack() is false.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler

/**
 * Props are read through `$props` delegation: h5Url, tenantUserId and activeId are declared
 * required in the props map below, while noticeId and fromNotify are optional and nullable.
 */
open class GenPagesMineOperationalActivityWebOperationalActivityWeb : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    open var h5Url: String by `$props`
    open var tenantUserId: String by `$props`
    open var activeId: String by `$props`
    open var noticeId: String? by `$props`
    open var fromNotify: String? by `$props`
    companion object {
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")
        var setup: (__props: GenPagesMineOperationalActivityWebOperationalActivityWeb) -> Any? = fun(__props: GenPagesMineOperationalActivityWebOperationalActivityWeb): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineOperationalActivityWebOperationalActivityWeb
            val _cache = __ins.renderCache
            // Unique owner key per page instance for the native back handler
            val NATIVE_BACK_OWNER = "/pages/mine/operationalActivityWeb/operationalActivityWeb-" + Date.now().toString(10)
            val loadingScope = createDelayedLoadingScope()
            // Non-null exactly while an indicator from loadingScope is open; start and finish both
            // check it so that two indicators are never stacked.
            var webViewLoadingHandle: DelayedLoadingHandle? = null
            val webViewUrl = ref("")
            val webViewLoadFailed = ref(false)
            val webViewRendered = ref(false)
            // Filled by loadStatusBarHeight in onReady and used as rpx, so a value of 44 gives
            // "top: 44rpx;" for the back button.
            val statusBarHeight = ref<Number>(0)
            var nativeBackRegistered = false
            val backBottomStyle = computed(fun(): String {
                return "top: " + statusBarHeight.value.toString(10) + "rpx;"
            }
            )
            // Shared by the on-screen back button and the native back handler, so both follow the
            // same fallback rule as onBackPress.
            fun gen_handleBack_fn() {
                if (!hasMainPageInStack()) {
                    backToMainWhenNoMainPage()
                    return
                }
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            val handleBack = ::gen_handleBack_fn
            // Returning true consumes the system back event after redirecting; returning null lets
            // the default back navigation proceed.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                if (!hasMainPageInStack()) {
                    backToMainWhenNoMainPage()
                    return true
                }
                return null
            }
            )
            // Does nothing while a handle is held, so a refresh during an unfinished load does not
            // open a second indicator.
            fun gen_startWebViewLoading_fn() {
                if (webViewLoadingHandle != null) {
                    return
                }
                webViewLoadingHandle = loadingScope.show(DelayedLoadingOptions("加载中...", true, null, 0))
            }
            val startWebViewLoading = ::gen_startWebViewLoading_fn
            fun gen_finishWebViewLoading_fn() {
                // The field is cleared before close(), so later calls from load, error or unmount
                // find null and do nothing.
                val handle = webViewLoadingHandle
                webViewLoadingHandle = null
                if (handle != null) {
                    handle.close()
                }
            }
            val finishWebViewLoading = ::gen_finishWebViewLoading_fn
            fun gen_handleWebViewLoad_fn() {
                finishWebViewLoading()
                webViewLoadFailed.value = false
            }
            val handleWebViewLoad = ::gen_handleWebViewLoad_fn
            // Clearing webViewRendered removes the web view through the v-if in the render
            // function; only handleWebViewRefresh sets it back.
            fun gen_handleWebViewError_fn() {
                finishWebViewLoading()
                webViewLoadFailed.value = true
                webViewRendered.value = false
            }
            val handleWebViewError = ::gen_handleWebViewError_fn
            // Expects a JSON object with a "type" field; for example '{"type":"pageReady"}' closes
            // the indicator and clears the failure flag. Empty strings, unparseable text and null
            // results are dropped (the last two with a warning), and any other type is ignored.
            fun gen_handleWebViewMessage_fn(message: String) {
                logD("OperationalActivityWeb", "web-view message callback entered")
                if (message == "") {
                    return
                }
                val data = try {
                    JSON.parse<UTSJSONObject>(message)
                }
                 catch (error: Throwable) {
                    logW("OperationalActivityWeb", "invalid web-view message: " + error.toString())
                    return
                }
                if (data == null) {
                    logW("OperationalActivityWeb", "web-view message parsed to null")
                    return
                }
                val type = data.getString("type") ?: ""
                if (type == "pageReady") {
                    handleWebViewLoad()
                    return
                }
                if (type == "pageError") {
                    handleWebViewError()
                }
            }
            val handleWebViewMessage = ::gen_handleWebViewMessage_fn
            fun gen_handleWebViewRefresh_fn() {
                // An empty URL means onMounted rejected the path, so there is nothing to reload.
                // webViewLoadFailed stays true here and the failure view keeps covering the web
                // view until a "pageReady" message clears it.
                if (webViewUrl.value == "") {
                    return
                }
                startWebViewLoading()
                webViewRendered.value = true
            }
            val handleWebViewRefresh = ::gen_handleWebViewRefresh_fn
            fun gen_registerNativeBackHandler_fn() {
                if (nativeBackRegistered) {
                    return
                }
                // register's boolean result is stored, so a failed registration is retried by the
                // next call from onReady or onPageShow.
                nativeBackRegistered = nativeBackHandler.register(NATIVE_BACK_OWNER, fun() {
                    handleBack()
                }
                )
            }
            val registerNativeBackHandler = ::gen_registerNativeBackHandler_fn
            fun gen_unregisterNativeBackHandler_fn() {
                if (nativeBackRegistered) {
                    nativeBackHandler.unregister(NATIVE_BACK_OWNER)
                    nativeBackRegistered = false
                }
            }
            val unregisterNativeBackHandler = ::gen_unregisterNativeBackHandler_fn
            // The page path must not be able to extend the host part of WEB_BASE_URL
            fun isPathOnBaseHost(path: String): Boolean {
                if (WEB_BASE_URL.endsWith("/")) {
                    return true
                }
                return path == "" || path.startsWith("/") || path.startsWith("?") || path.startsWith("#")
            }
            onMounted(fun() {
                // The props arrive URI-encoded and are decoded before being placed in the URL; an
                // undecodable h5Url falls back to "".
                val h5UrlReal = decodeURIComponent(__props.h5Url) ?: ""
                val tenantUserIdReal = decodeURIComponent(__props.tenantUserId)
                val activeIdReal = decodeURIComponent(__props.activeId)
                // The token is serialized to JSON and URI-encoded, so it travels as a single
                // loginInfo query value.
                val loginInfo = OperationalActivityLoginInfo(accessToken = userStore.state.token)
                val webUrl = WEB_BASE_URL + h5UrlReal
                // Append to an existing query string when the URL already has one
                val joinChar = (if (webUrl.indexOf("?") >= 0) {
                    "&"
                }
                 else {
                    "?"
                }
                )
                // On rejection no URL is set, so the web view never renders and only the failure
                // view shows.
                if (isPathOnBaseHost(h5UrlReal)) {
                    startWebViewLoading()
                    webViewUrl.value = webUrl + joinChar + "tenantUserId=" + tenantUserIdReal + "&activeId=" + activeIdReal + "&loginInfo=" + encodeURIComponent(JSON.stringify(loginInfo)) + "&isUniAppX=1"
                    webViewRendered.value = true
                } else {
                    logW("OperationalActivityWeb", "h5Url is not a path on the web base URL")
                    webViewLoadFailed.value = true
                }
                // The read report is sent only when the page was opened with fromNotify equal to
                // "1", and noticeId defaults to "".
                if ((__props.fromNotify ?: "") == "1") {
                    reportNotificationMessageRead(__props.noticeId ?: "")
                }
            }
            )
            onReady(fun() {
                // Unregistering first makes the registration made here replace any registration
                // that onPageShow may have made earlier.
                unregisterNativeBackHandler()
                registerNativeBackHandler()
                loadStatusBarHeight(statusBarHeight)
            }
            )
            onPageShow(fun() {
                registerNativeBackHandler()
            }
            )
            onPageHide(fun() {
                // Keeps the handler active only while this page is visible, so a hidden instance
                // does not react to native back.
                unregisterNativeBackHandler()
            }
            )
            onBeforeUnmount(fun() {
                // Closes this page's indicator and anything else still open in the loading scope,
                // and drops the handler before the page goes away.
                finishWebViewLoading()
                loadingScope.closeAll()
                unregisterNativeBackHandler()
            }
            )
            return fun(): Any? {
                val _component_my_webview = resolveEasyComponent("my-webview", GenUniModulesMyWebviewComponentsMyWebviewMyWebviewClass)
                return _cE("view", _uM("class" to "operational-activity-web"), _uA(
                    if (isTrue(webViewRendered.value && webViewUrl.value != "")) {
                        _cV(_component_my_webview, _uM("key" to 0, "class" to "operational-activity-web-view", "src" to webViewUrl.value, "horizontal-scroll-bar-access" to false, "vertical-scroll-bar-access" to true, "bounces" to false, "onMessage" to handleWebViewMessage, "onError" to handleWebViewError), null, 8, _uA(
                            "src"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    , if (isTrue(webViewLoadFailed.value)) {
                        // The no-data component in error state shows a button, and its refresh
                        // event calls handleWebViewRefresh.
                        _cE("view", _uM("key" to 1, "class" to "operational-activity-no-data"), _uA(
                            _cV(unref(GenComponentsNoDataNoDataClass), _uM("status" to "error", "show-btn" to true, "onRefresh" to handleWebViewRefresh))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    , _cE("view", _uM("class" to "operational-activity-back", "style" to _nS(backBottomStyle.value), "onClick" to handleBack), _uA(
                        _cE("image", _uM("class" to "operational-activity-back-icon", "src" to "/static/images/common/common_back_icon3.png", "mode" to "aspectFit"))
                    ), 4 /* STYLE */)
                ))
            }
        }
        /**
         * Built lazily on first use by combining this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        ), _uA(
            GenApp.styles
        )) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The web view and the no-data view both fill the page absolutely; zIndex 5 puts
                // the failure view over the web view, and zIndex 10 keeps the back button above
                // both.
                return _uM("operational-activity-web" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "relative", "flexDirection" to "column", "backgroundColor" to "#ffffff")), "operational-activity-web-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "100%", "backgroundColor" to "#ffffff", "position" to "absolute", "left" to 0, "top" to 0)), "operational-activity-no-data" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff", "zIndex" to 5, "paddingBottom" to "200rpx")), "operational-activity-back" to _pS(_uM("position" to "absolute", "left" to "0rpx", "height" to "112rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 10)), "operational-activity-back-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The three required String props feed the URL built in onMounted; noticeId and fromNotify
         * are used only for the read report.
         */
        var props = _nP(_uM("h5Url" to _uM("type" to "String", "required" to true), "tenantUserId" to _uM("type" to "String", "required" to true), "activeId" to _uM("type" to "String", "required" to true), "noticeId" to _uM("type" to "String", "required" to false), "fromNotify" to _uM("type" to "String", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
