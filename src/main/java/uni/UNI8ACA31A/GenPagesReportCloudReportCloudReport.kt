/*
 * Shows a report web page inside a custom web-view, with a back button over it and an error panel
 * that has a retry button. Once the page is ready, setup builds the URL from the sessionId prop,
 * the user's token and the status-bar height, then renders the web-view. A delayed loading
 * indicator stays up until the web content posts "pageReady" or "pageError", or until the web-view
 * reports an error. A native back handler is registered under a per-instance owner key while the
 * page is shown, and removed on hide and on unmount.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.myNativeBackHandler.getNativeBackHandler

open class GenPagesReportCloudReportCloudReport : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    open var sessionId: String by `$props`

    companion object {
        var setup: (__props: GenPagesReportCloudReportCloudReport) -> Any? = fun(__props: GenPagesReportCloudReportCloudReport): Any? {
            val ins = getCurrentInstance()!!.proxy as GenPagesReportCloudReportCloudReport
            val __ins = getCurrentInstance()!!
            val __renderCache = __ins.renderCache
            // Date.now() makes the owner key distinct for each page instance, so unregistering
            // removes only this instance's handler.
            val NATIVE_BACK_OWNER = "/pages/report/cloudReport/cloudReport-" + Date.now().toString(10)
            val loadingScope = createDelayedLoadingScope()
            var webViewLoadingHandle: DelayedLoadingHandle? = null

            fun handleBack() {
                uni_navigateBack(NavigateBackOptions(1))
            }

            fun startWebViewLoading() {
                // The guard keeps at most one indicator open, so a retry while loading does not
                // stack a second handle.
                if (webViewLoadingHandle != null) {
                    return
                }
                webViewLoadingHandle = loadingScope.show(DelayedLoadingOptions("加载中...", true, null, 0))
            }

            fun finishWebViewLoading() {
                val handle = webViewLoadingHandle
                // The field is cleared before closing, so a later call from load, error or unmount
                // finds null and does nothing.
                webViewLoadingHandle = null
                handle?.close()
            }
            val webUrl = ref("")
            val webViewLoadFailed = ref(false)
            val webViewRendered = ref(false)
            val topPadding = ref<Number>(0)
            var nativeBackRegistered = false
            // topPadding is read as rpx, for example 44 gives "top: 44rpx;".
            val topRectStyle = computed(fun(): String {
                return "top: " + topPadding.value.toString(10) + "rpx;"
            }
            )
            // The rounded status-bar height in px is passed to the web page as paddingTop, for
            // example 24.5 becomes 25.
            val getWebPaddingTopPx = fun(): Number {
                val windowInfo = uni_getWindowInfo()
                return Math.round(windowInfo.statusBarHeight)
            }

            val buildWebUrl = fun(paddingTopPx: Number): String {
                // The token is serialized to JSON and then URL-encoded, so it travels as one query
                // value. For example {"accessToken":"abc"} becomes
                // %7B%22accessToken%22%3A%22abc%22%7D.
                val loginInfo = object : UTSJSONObject() {
                    var accessToken: String = userStore.state.token
                }
                // sessionId is the leading path segment, and the fixed flags follow it as query
                // parameters.
                val query = __props.sessionId + "/assessment/view?showHeader=0&isUniAppX=1" + "&paddingTop=" + paddingTopPx.toString(10) + "&hideBackage=1" + "&loginInfo=" + encodeURIComponent(JSON.stringify(loginInfo))
                return WEB_BASE_URL + query
            }

            val handleWebViewLoad = fun(){
                finishWebViewLoading()
                webViewLoadFailed.value = false
            }

            fun handleWebViewError() {
                // Unmounting the web-view removes the failed page, and webViewLoadFailed brings up
                // the error panel in its place.
                finishWebViewLoading()
                webViewLoadFailed.value = true
                webViewRendered.value = false
            }

            fun handleWebViewMessage(payload: String) {
                logD("CloudReport", "web-view message callback entered")
                // An empty payload carries no message and is dropped before parsing.
                if (payload == "") {
                    return
                }

                var messageObject: UTSJSONObject? = null
                // Malformed JSON is logged and ignored rather than thrown into the web-view
                // callback.
                try {
                    messageObject = JSON.parse<UTSJSONObject>(payload)
                } catch (e: Throwable) {
                    logW("CloudReport", "invalid web-view message: " + e)
                    return
                }

                val currentMessage = messageObject;
                if (currentMessage == null) {
                    logW("CloudReport", "web-view message parsed to null")
                    return
                }

                // A missing type becomes "", which matches neither case, so it is ignored like any
                // other unknown type.
                val type = currentMessage.getString("type") ?: ""
                if (type == "pageReady") {
                    handleWebViewLoad()
                    return
                }

                if (type == "pageError") {
                    handleWebViewError()
                }
            }

            // The retry remounts the web-view with the same URL. webViewLoadFailed stays true
            // until a pageReady message clears it.
            fun handleWebViewRefresh() {
                startWebViewLoading()
                webViewRendered.value = true
            }

            fun registerNativeBackHandler() {
                if (nativeBackRegistered) {
                    return
                }
                // The register result is stored, so if registration fails the flag stays false and
                // the next onPageShow tries again.
                nativeBackRegistered = getNativeBackHandler().register(NATIVE_BACK_OWNER, fun() {
                    handleBack()
                })
            }

            fun unregisterNativeBackHandler() {
                getNativeBackHandler().unregister(NATIVE_BACK_OWNER)
                nativeBackRegistered = false
            }

            onReady(fun(){
                // Unregistering first resets the flag, so the registration that follows always
                // runs fresh, even if onPageShow has already registered.
                unregisterNativeBackHandler()
                registerNativeBackHandler()
                loadStatusBarHeight(topPadding)
                startWebViewLoading()
                // The URL is set before webViewRendered, because the template needs both a
                // non-empty URL and the flag before it mounts the web-view.
                webUrl.value = buildWebUrl(getWebPaddingTopPx())
                webViewRendered.value = true

            }
            )
            onPageShow(fun() {
                registerNativeBackHandler()
            }
            )
            onPageHide(fun() {
                unregisterNativeBackHandler()
            }
            )
            onBeforeUnmount(fun() {
                // closeAll also dismisses any other handles still open in loadingScope, not only
                // the web-view one.
                finishWebViewLoading()
                loadingScope.closeAll()
                unregisterNativeBackHandler()
            }
            )
            return fun(): Any? {
                val _component_my_webview = resolveEasyComponent("my-webview", GenUniModulesMyWebviewComponentsMyWebviewMyWebviewClass)
                return _cE("view", _uM("class" to "scale-report"), _uA(
                    if (isTrue(webViewRendered.value && webUrl.value != "")) {
                        // Patch flag 8 with "src" marks src as the only dynamic prop to diff on
                        // re-render.
                        _cV(_component_my_webview, _uM("key" to 0, "class" to "scale-report__web-view", "src" to webUrl.value, "horizontal-scroll-bar-access" to false, "vertical-scroll-bar-access" to true, "bounces" to false, "onMessage" to ::handleWebViewMessage, "onError" to ::handleWebViewError), null, 8, _uA(
                            "src"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(webViewLoadFailed.value)) {
                        // The panel is absolutely positioned at zIndex 5 over the web-view, and
                        // the back button at zIndex 10 stays above it.
                        _cE("view", _uM("key" to 1, "class" to "scale-report__no-data"), _uA(
                            _cV(unref(GenComponentsNoDataNoDataClass), _uM("status" to "error", "show-btn" to true, "onRefresh" to ::handleWebViewRefresh))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    _cE("view", _uM("onClick" to ::handleBack, "class" to "scale-report_back-layout", "style" to _nS(topRectStyle.value)), _uA(
                        _cE("image", _uM("src" to "/static/images/common/common_back_icon3.png", "class" to "scale-report_back-icon"))
                    ), 4)
                ))
            }
        }

        /**
         * Page styles are merged with the app-wide styles on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesReportCloudReportCloudReport.styles0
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
         * sessionId is a required string, and it becomes the first path segment of the web URL.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("sessionId" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
