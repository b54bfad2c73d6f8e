/*
 * Shows a session's quick-assessment report in an embedded web-view and keeps a back button and an
 * error view over it. On ready, the page builds the report URL from the session id, the status-bar
 * padding and the encoded access token, opens a loading overlay and mounts the web-view. The
 * embedded page then sends a JSON message: "pageReady" closes the overlay, and "pageError" or a
 * web-view error closes it and swaps in a no-data view whose refresh mounts the web-view again. A
 * native back handler, keyed to this instance, is registered while the page is shown and released
 * on hide and unmount. All of this state lives in refs and local variables captured by the
 * closures in setup.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.toString
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler

open class GenPagesReportCloudQuickReportCloudQuickReport : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Required string prop (see props below). It is used as the first path segment after
     * WEB_BASE_URL.
     */
    open var sessionId: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesReportCloudQuickReportCloudQuickReport) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesReportCloudQuickReportCloudQuickReport
            val _cache = __ins.renderCache
            val props = __props
            // Owner key of this page instance for the native back interception
            val NATIVE_BACK_OWNER = "/pages/report/cloudQuickReport/cloudQuickReport-" + Date.now().toString(10)
            val loadingScope = createDelayedLoadingScope()
            // Non-null while this page's loading overlay is open. Start and finish both check it,
            // so this page keeps at most one overlay of its own.
            var webViewLoadingHandle: DelayedLoadingHandle? = null
            val webUrl = ref("")
            val webViewLoadFailed = ref(false)
            val webViewRendered = ref(false)
            val statusBarHeight = ref<Number>(0)
            // Holds the value returned by register, so a failed registration leaves it false and
            // the next page show tries again.
            var nativeBackRegistered = false
            // The value is used as rpx, for example statusBarHeight 20 gives "top: 20rpx;".
            val backLayoutStyle = computed(fun(): String {
                return "top: " + statusBarHeight.value.toString(10) + "rpx;"
            })
            fun gen_handleBack_fn() {
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            val handleBack = ::gen_handleBack_fn
            fun gen_startWebViewLoading_fn() {
                // Calling start again, such as a refresh while loading, does not stack a second
                // overlay.
                if (webViewLoadingHandle != null) {
                    return
                }
                webViewLoadingHandle = loadingScope.show(DelayedLoadingOptions(title = "加载中...", mask = true, delay = 0))
            }
            val startWebViewLoading = ::gen_startWebViewLoading_fn
            fun gen_finishWebViewLoading_fn() {
                // The field is cleared before close, so a second call finds null and does nothing.
                val handle = webViewLoadingHandle
                webViewLoadingHandle = null
                if (handle != null) {
                    handle.close()
                }
            }
            val finishWebViewLoading = ::gen_finishWebViewLoading_fn
            // Only the "pageReady" message reaches this, because the template binds no load event
            // on the web-view.
            fun gen_handleWebViewLoad_fn() {
                finishWebViewLoading()
                webViewLoadFailed.value = false
            }
            val handleWebViewLoad = ::gen_handleWebViewLoad_fn
            // Setting webViewRendered to false removes the web-view from the tree. Both the
            // web-view's onError and a "pageError" message lead here.
            fun gen_handleWebViewError_fn() {
                finishWebViewLoading()
                webViewLoadFailed.value = true
                webViewRendered.value = false
            }
            val handleWebViewError = ::gen_handleWebViewError_fn
            // The page inside the web-view reports its state as a JSON message with a "type" field
            fun gen_handleWebViewMessage_fn(message: String) {
                logD("CloudQuickReport", "web-view message callback entered")
                if (message == "") {
                    return
                }
                // A parse failure or a null result is logged and dropped, and the loading overlay
                // stays open.
                val payload = try {
                    JSON.parse<UTSJSONObject>(message)
                } catch (e: Throwable) {
                    logW("CloudQuickReport", "invalid web-view message: " + e)
                    return
                }
                if (payload == null) {
                    logW("CloudQuickReport", "web-view message parsed to null")
                    return
                }
                // A missing "type" becomes "", and any type other than the two below is ignored.
                val messageType = payload.getString("type") ?: ""
                if (messageType == "pageReady") {
                    handleWebViewLoad()
                } else if (messageType == "pageError") {
                    handleWebViewError()
                }
            }
            val handleWebViewMessage = ::gen_handleWebViewMessage_fn
            // The web-view is mounted again with the unchanged webUrl. webViewLoadFailed stays
            // true until "pageReady" arrives, so the no-data view (zIndex 5) keeps covering it
            // until then.
            fun gen_handleWebViewRefresh_fn() {
                startWebViewLoading()
                webViewRendered.value = true
            }
            val handleWebViewRefresh = ::gen_handleWebViewRefresh_fn
            fun gen_registerNativeBackHandler_fn() {
                if (nativeBackRegistered) {
                    return
                }
                // Pressing back while registered navigates back one page through handleBack.
                nativeBackRegistered = nativeBackHandler.register(NATIVE_BACK_OWNER, fun() {
                    handleBack()
                })
            }
            val registerNativeBackHandler = ::gen_registerNativeBackHandler_fn
            fun gen_unregisterNativeBackHandler_fn() {
                // Runs whether or not the flag is set, then clears the flag so the next register
                // reaches the native module.
                nativeBackHandler.unregister(NATIVE_BACK_OWNER)
                nativeBackRegistered = false
            }
            val unregisterNativeBackHandler = ::gen_unregisterNativeBackHandler_fn
            // Window status-bar height rounded to a whole number, for example 24.4 becomes 24. It
            // is sent as the paddingTop query value.
            fun gen_getWebPaddingTopPx_fn(): Number {
                return Math.round(uni_getWindowInfo().statusBarHeight)
            }
            val getWebPaddingTopPx = ::gen_getWebPaddingTopPx_fn
            // For example, sessionId "abc" with padding 24 gives WEB_BASE_URL +
            // "abc/assessment/quick/view?showHeader=0&isUniAppX=1&paddingTop=24&hideBackage=1&loginInfo="
            // plus the percent-encoded {"accessToken":…} JSON. Encoding keeps the braces and
            // quotes from breaking the query string.
            fun gen_buildWebUrl_fn(paddingTopPx: Number): String {
                val loginInfo: UTSJSONObject = object : UTSJSONObject() {
                    var accessToken = userStore.state.token
                }
                val path = props.sessionId + "/assessment/quick/view?showHeader=0&isUniAppX=1&paddingTop=" + paddingTopPx.toString(10) + "&hideBackage=1&loginInfo=" + encodeURIComponent(JSON.stringify(loginInfo))
                return WEB_BASE_URL + path
            }
            val buildWebUrl = ::gen_buildWebUrl_fn
            // Unregistering first resets the flag, so registration always reaches the native
            // module here. The overlay opens before webUrl is set, so it covers the first mount of
            // the web-view.
            onReady(fun() {
                unregisterNativeBackHandler()
                registerNativeBackHandler()
                loadStatusBarHeight(statusBarHeight)
                startWebViewLoading()
                webUrl.value = buildWebUrl(getWebPaddingTopPx())
                webViewRendered.value = true
            })
            // When show follows ready, the flag guard skips a second registration.
            onPageShow(fun() {
                registerNativeBackHandler()
            })
            // Releases this page's owner key while the page is hidden.
            onPageHide(fun() {
                unregisterNativeBackHandler()
            })
            // Closes this page's own overlay, then any other overlay opened through the scope,
            // then releases the back handler.
            onBeforeUnmount(fun() {
                finishWebViewLoading()
                loadingScope.closeAll()
                unregisterNativeBackHandler()
            })
            return fun(): Any? {
                val _component_my_webview = resolveEasyComponent("my-webview", GenUniModulesMyWebviewComponentsMyWebviewMyWebviewClass)
                return _cE("view", _uM("class" to "scale-report"), _uA(
                    if (isTrue(webViewRendered.value && webUrl.value != "")) {
                        // Patch flag 8 with ["src"] marks src as the only dynamic prop to diff.
                        _cV(_component_my_webview, _uM("key" to 0, "class" to "scale-report__web-view", "src" to webUrl.value, "horizontal-scroll-bar-access" to false, "vertical-scroll-bar-access" to true, "bounces" to false, "onMessage" to handleWebViewMessage, "onError" to handleWebViewError), null, 8, _uA(
                            "src"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(webViewLoadFailed.value)) {
                        // Drawn absolutely over the web-view, and its refresh event runs
                        // handleWebViewRefresh.
                        _cE("view", _uM("key" to 1, "class" to "scale-report__no-data"), _uA(
                            _cV(unref(GenComponentsNoDataNoDataClass), _uM("status" to "error", "show-btn" to true, "onRefresh" to handleWebViewRefresh))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    _cE("view", _uM("onClick" to handleBack, "class" to "scale-report_back-layout", "style" to _nS(backLayoutStyle.value)), _uA(
                        _cE("image", _uM("src" to "/static/images/common/common_back_icon3.png", "class" to "scale-report_back-icon"))
                    ), 4)
                ))
            }
        }
        /**
         * Built lazily on first access by merging this page's styles with the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("scale-report" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "relative")), "scale-report__web-view" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0)")), "scale-report__no-data" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff", "zIndex" to 5, "paddingBottom" to "200rpx")), "scale-report_back-layout" to _pS(_uM("height" to "112rpx", "position" to "absolute", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 10)), "scale-report_back-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * sessionId must be passed as a String, since buildWebUrl uses it in the URL path.
         */
        var props = _nP(_uM("sessionId" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
