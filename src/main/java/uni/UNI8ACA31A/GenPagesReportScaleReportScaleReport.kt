/*
 * Shows a scale report page inside a web view, with a back button overlaid on top, and saves
 * images that the web page sends into the photo album. On ready, the setup function registers a
 * native back handler, reads the status bar height and opens a loading indicator. It then builds
 * the report URL from the props and the user token, and marks the web view for rendering. After
 * that the web page drives the page through JSON messages: they close the loading indicator,
 * switch to the error view, or hand over base64 image data that is written to a temp file, saved
 * to the album and then deleted. The back handler is registered while the page is shown and
 * removed on hide and before unmount, where every open loading handle is also closed.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.env as uni_env
import io.dcloud.uniapp.extapi.getFileSystemManager as uni_getFileSystemManager
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum as uni_saveImageToPhotosAlbum
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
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
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniFileSystemManager.FileManagerSuccessResult
import uts.sdk.modules.DCloudUniFileSystemManager.IFileSystemManagerFail
import uts.sdk.modules.DCloudUniFileSystemManager.UnLinkOptions
import uts.sdk.modules.DCloudUniFileSystemManager.WriteFileOptions
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.myNativeBackHandler.getNativeBackHandler

open class GenPagesReportScaleReportScaleReport : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * First segment of the report URL path, placed right after WEB_BASE_URL; it is a required
     * prop.
     */
    open var testId: String by `$props`
    /**
     * Added to the URL only when it is neither null nor empty.
     */
    open var tenantUserId: String? by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesReportScaleReportScaleReport) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesReportScaleReportScaleReport
            val _cache = __ins.renderCache
            // Owner key under which this page registers its native back handler
            val NATIVE_BACK_OWNER = "/pages/report/scaleReport/scaleReport-" + Date.now().toString(10)
            // The web-view, image and saving indicators all come from this one scope, so closeAll
            // before unmount also catches the saving handle, which no field holds.
            val loadingScope = createDelayedLoadingScope()
            // A null value means no indicator is open; the start functions check it so repeated
            // calls never stack indicators.
            var webViewLoadingHandle: DelayedLoadingHandle? = null
            var base64ImageLoadingHandle: DelayedLoadingHandle? = null
            // Holds the full report URL; while it is empty the render function leaves the web view
            // out.
            val webViewRef = ref("")
            val webViewLoadFailed = ref(false)
            // Set to false on an error so the web view unmounts, and set to true again by the
            // refresh button.
            val webViewRendered = ref(false)
            // Filled in by loadStatusBarHeight in onReady and used as an rpx offset for the back
            // button; e.g. 44 gives "top: 44rpx;".
            val statusBarHeight = ref<Number>(0)
            // Stores the result of register, so a failed registration is tried again on the next
            // page show.
            var nativeBackRegistered = false
            val noPaddingStyle: ComputedRef<String> = computed<String>(fun(): String {
                return "top: " + statusBarHeight.value.toString(10) + "rpx;"
            }
            )
            val handleBack = fun() {
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            val startWebViewLoading = fun() {
                if (webViewLoadingHandle != null) {
                    return
                }
                webViewLoadingHandle = loadingScope.show(DelayedLoadingOptions(title = "加载中...", mask = true, delay = 0))
            }
            val finishWebViewLoading = fun() {
                // The field is cleared before close runs, so a second finish call finds null and
                // does nothing, and a later start can open a new indicator.
                val handle = webViewLoadingHandle
                webViewLoadingHandle = null
                handle?.close?.invoke()
            }
            val handleWebViewLoad = fun() {
                finishWebViewLoading()
                webViewLoadFailed.value = false
            }
            val handleWebViewError = fun() {
                finishWebViewLoading()
                // Turning off rendering unmounts the web view and leaves only the error view with
                // its refresh button.
                webViewLoadFailed.value = true
                webViewRendered.value = false
            }
            // Reuses the same URL in webViewRef; webViewLoadFailed stays true, so the error
            // overlay (zIndex 5) keeps covering the web view until a pageReady message resets it.
            val handleWebViewRefresh = fun() {
                startWebViewLoading()
                webViewRendered.value = true
            }
            val startBase64ImageLoading = fun() {
                if (base64ImageLoadingHandle != null) {
                    return
                }
                base64ImageLoadingHandle = loadingScope.show(DelayedLoadingOptions(title = "正在保存", mask = true, delay = 0))
            }
            val finishBase64ImageLoading = fun() {
                val handle = base64ImageLoadingHandle
                base64ImageLoadingHandle = null
                handle?.close?.invoke()
            }
            // Deletes the temp image; a failure is only logged and is never shown to the user.
            val removeTempReportImage = fun(path: String) {
                uni_getFileSystemManager().unlink(UnLinkOptions(filePath = path, success = fun(_: FileManagerSuccessResult) {
                }
                , fail = fun(fail: IFileSystemManagerFail) {
                    logW("ScaleReport", "remove temp report image failed errCode=" + fail.errCode.toString(10) + " errMsg=" + fail.errMsg)
                }
                ))
            }
            // Accepts a data URL or bare base64; e.g. "data:image/png;base64,<payload>" keeps only
            // "<payload>" after the first comma.
            val saveBase64ImageToAlbum = fun(dataUrl: String) {
                val commaIndex = dataUrl.indexOf(",")
                val publicData = if (commaIndex >= 0) dataUrl.substring(commaIndex + 1) else dataUrl
                if (publicData == "") {
                    showToast("图片数据为空")
                    return
                }
                // This handle lives only in the closures below and is closed on every path,
                // whether the write fails, the save succeeds or the save fails.
                val savingHandle = loadingScope.show(DelayedLoadingOptions(title = "正在保存", mask = true, delay = 0))
                // A millisecond timestamp keeps the temp file name apart from earlier saves under
                // the app data path.
                val tempPath = uni_env.USER_DATA_PATH + "/scale_report_" + Date.now().toString(10) + ".png"
                // The base64 encoding makes the file hold the decoded image bytes, not the text.
                uni_getFileSystemManager().writeFile(WriteFileOptions(filePath = tempPath, data = publicData, encoding = "base64", success = fun(_: FileManagerSuccessResult) {
                    uni_saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = toAlbumFilePath(tempPath), success = fun(_: SaveImageToPhotosAlbumSuccess) {
                        savingHandle.close()
                        showToast("图片已保存到相册")
                    }
                    , fail = fun(error: IMediaError) {
                        savingHandle.close()
                        logE("ScaleReport", "save report image failed errCode=" + error.errCode.toString(10) + " errMsg=" + error.errMsg)
                        // One error code gets its own toast text; every other code shows the
                        // generic failure text.
                        showToast(if (numberEquals(error.errCode, 1101005)) "请允许访问相册" else "保存图片失败")
                    }
                    , complete = fun(_: Any?) {
                        // complete runs after either success or fail, so the temp file is removed
                        // both ways; when writeFile itself fails, no file exists and no unlink is
                        // attempted.
                        removeTempReportImage(tempPath)
                    }
                    ))
                }
                , fail = fun(fail: IFileSystemManagerFail) {
                    savingHandle.close()
                    logE("ScaleReport", "write report image failed errCode=" + fail.errCode.toString(10) + " errMsg=" + fail.errMsg)
                    showToast("保存图片失败")
                }
                ))
            }
            // Expects JSON with string fields "type" and "data"; empty, unparsable or null
            // messages are logged and dropped, and unknown types are ignored.
            val handleWebViewMessage = fun(data: String) {
                logD("ScaleReport", "web-view message callback entered")
                if (data == "") {
                    logD("ScaleReport", "web-view message is empty")
                    return
                }
                var message: UTSJSONObject? = null
                try {
                    message = JSON.parse<UTSJSONObject>(data)
                }
                 catch (error: Throwable) {
                    logW("ScaleReport", "invalid web-view message: " + error.toString())
                    return
                }
                if (message == null) {
                    logW("ScaleReport", "web-view message parsed to null")
                    return
                }
                // A missing field becomes "", so a message without "type" matches no branch below.
                val type = message.getString("type") ?: ""
                val payloadData = message.getString("data") ?: ""
                logD("ScaleReport", "web-view message type=" + type + " dataLength=" + payloadData.length.toString())
                if (type == "pageReady") {
                    handleWebViewLoad()
                    return
                }
                if (type == "pageError") {
                    handleWebViewError()
                    return
                }
                // The web page opens this indicator first; saveBase64Image closes it before
                // saveBase64ImageToAlbum opens its own saving indicator.
                if (type == "saveBase64ImageStart") {
                    startBase64ImageLoading()
                    return
                }
                if (type == "saveBase64Image") {
                    finishBase64ImageLoading()
                    saveBase64ImageToAlbum(payloadData)
                    return
                }
                if (type == "saveBase64ImageError") {
                    finishBase64ImageLoading()
                    showToast("保存失败")
                    return
                }
            }
            // register returns whether the handler was accepted; while that is true, repeat calls
            // from onPageShow do nothing.
            val registerNativeBackHandler = fun() {
                if (nativeBackRegistered) {
                    return
                }
                nativeBackRegistered = getNativeBackHandler().register(NATIVE_BACK_OWNER, fun() {
                    handleBack()
                }
                )
            }
            // Runs whether or not a handler is registered, and always resets the flag so the next
            // register call goes through.
            val unregisterNativeBackHandler = fun() {
                getNativeBackHandler().unregister(NATIVE_BACK_OWNER)
                nativeBackRegistered = false
            }
            // Rounds to whole pixels for the URL query; e.g. a status bar of 24.5 gives 25.
            val getWebPaddingTopPx = fun(): Number {
                return Math.round(uni_getWindowInfo().statusBarHeight)
            }
            // For testId "T1", paddingTop 25 and no tenant, the URL is WEB_BASE_URL +
            // "T1/report/view?isShowShare=1&isUniAppX=1&paddingTop=25&hideBackage=1&loginInfo="
            // followed by the encoded JSON; a tenantUserId goes in just before loginInfo.
            val buildWebUrl = fun(paddingTop: Number): String {
                // The login token is serialized as {"accessToken": ...} and URL-encoded into the
                // query string.
                val loginInfo = object : UTSJSONObject() {
                    var accessToken  = getUserStore().state.token
                }
                var url = ((__props.testId + "") + "/report/view?isShowShare=1&isUniAppX=1&paddingTop=") + paddingTop.toString(10) + "&hideBackage=1"
                if ((__props.tenantUserId != null) && (__props.tenantUserId != "")) {
                    url += (("&tenantUserId=" + (__props.tenantUserId ?: "")) + "&loginInfo=" + encodeURIComponent(JSON.stringify(loginInfo)))
                } else {
                    url += (("&loginInfo=" + encodeURIComponent(JSON.stringify(loginInfo))))
                }
                return WEB_BASE_URL + url
            }
            onReady(fun() {
                // Unregistering first clears any entry left under this key and resets the flag, so
                // the register call that follows always reaches the native handler, even if
                // onPageShow ran earlier.
                unregisterNativeBackHandler()
                registerNativeBackHandler()
                loadStatusBarHeight(statusBarHeight)
                // The indicator opens before the URL is set, so it is already up when the web view
                // mounts; pageReady, pageError or the web view's onError closes it.
                startWebViewLoading()
                webViewRef.value = buildWebUrl(getWebPaddingTopPx())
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
            // Closes both tracked indicators, then any other handle still open in the scope, and
            // removes the back handler so it cannot outlive the page.
            onBeforeUnmount(fun() {
                finishWebViewLoading()
                finishBase64ImageLoading()
                loadingScope.closeAll()
                unregisterNativeBackHandler()
            }
            )
            return fun(): Any? {
                val _component_my_webview = resolveEasyComponent("my-webview", GenUniModulesMyWebviewComponentsMyWebviewMyWebviewClass)
                return _cE("view", _uM("class" to "scale-report"), _uA(
                    if (isTrue(webViewRendered.value && webViewRef.value != "")) {
                        // Patch flag 8 with the list ["src"] marks src as the only dynamic prop to
                        // diff on re-render.
                        _cV(_component_my_webview, _uM("key" to 0, "class" to "scale-report__web-view", "src" to webViewRef.value, "horizontal-scroll-bar-access" to false, "vertical-scroll-bar-access" to true, "bounces" to false, "onError" to handleWebViewError, "onMessage" to handleWebViewMessage), null, 8, _uA(
                            "src"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(webViewLoadFailed.value)) {
                        // Covers the whole page with zIndex 5; the back button at zIndex 10 stays
                        // clickable above it.
                        _cE("view", _uM("key" to 1, "class" to "scale-report__no-data"), _uA(
                            _cV(unref(GenComponentsNoDataNoDataClass), _uM("status" to "error", "show-btn" to true, "onRefresh" to handleWebViewRefresh))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    _cE("view", _uM("onClick" to handleBack, "class" to "scale-report_back-layout", "style" to _nS(noPaddingStyle.value)), _uA(
                        _cE("image", _uM("src" to "/static/images/common/common_back_icon3.png", "class" to "scale-report_back-icon"))
                    ), 4)
                ))
            }
        }
        /**
         * Merges this page's classes with the app-wide styles once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("scale-report" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "relative")), "scale-report__web-view" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0)")), "scale-report__no-data" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff", "zIndex" to 5, "paddingBottom" to "200rpx")), "scale-report_back-layout" to _pS(_uM("height" to "112rpx", "position" to "absolute", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 10)), "scale-report_back-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * testId is declared required and tenantUserId optional, which matches the nullable
         * tenantUserId property above.
         */
        var props = _nP(_uM("testId" to _uM("type" to "String", "required" to true), "tenantUserId" to _uM("type" to "String", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
