/*
 * Builds a permissions settings page: setup creates reactive refs for four system permissions and
 * a help-model-improve preference, then returns a render function that draws rows and two
 * confirmation dialogs from them. System statuses are read with getAppAuthorizeSetting on ready,
 * on each page show and after the system settings screen completes. Tapping a row opens those
 * settings, except an enabled notification row, which asks for confirmation first. The preference
 * is loaded from userApi on ready and saved through a confirmation dialog, with
 * pendingHelpModelValue carrying the chosen value from dialog open to confirm. Back presses from
 * onBackPress, the callback registered with getNativeBackHandler and the nav bar all go through
 * handleBack, which closes an open dialog before leaving the page.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.getAppAuthorizeSetting
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.openAppAuthorizeSetting
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniGetAppAuthorizeSetting.GetAppAuthorizeSettingResult
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingComplete
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingFail
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.myNativeBackHandler.getNativeBackHandler

/**
 * Page subclass whose behavior lives in the companion's setup function; the constructor only
 * forwards the component instance and renderer to Page.
 */
open class GenPagesMinePermissionManagementPermissionManagement: Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Every ref and closure created below belongs to one call of setup, and the returned
         * render function re-runs whenever a ref it read changes.
         */
        var setup: (__props: GenPagesMinePermissionManagementPermissionManagement) -> Any? = fun(__props: GenPagesMinePermissionManagementPermissionManagement): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMinePermissionManagementPermissionManagement
            val _cache = __ins.renderCache
            // Appends Date.now() in base 10 so each page instance registers its back handler under
            // its own key; the same pageId must be passed to unregister.
            val pageId = "/pages/mine/permissionManagement/permissionManagement-" + Date.now().toString(10)
            val notificationAuthorized = ref(false)
            val microphoneAuthorized = ref(false)
            val cameraAuthorized = ref(false)
            val albumAuthorized = ref(false)
            val helpModelImprove = ref(false)
            val notificationCloseVisible = ref(false)
            val helpModelVisible = ref(false)
            val helpTitle = ref("")
            val helpContent = ref("")
            val helpCancelText = ref("")
            val helpSureText = ref("")
            // Plain variable, not a ref, because it is never rendered: it holds the value chosen
            // when the help dialog opened until sure or cancel clears it.
            var pendingHelpModelValue: Boolean? = null
            val statusBarHeight = ref<Number>(0)
            // Shared by the load and save calls so onBeforeUnmount can close any loading handle
            // still open through closeAll.
            val scope = createDelayedLoadingScope()
            // Holds the result of register, so a registration that returns false leaves this false
            // and a later page show tries again.
            var backHandlerRegistered = false
            // Set just before this page calls navigateBack so onBackPress can tell its own
            // navigation from a user's back press.
            var isNavigatingBack = false
            // Recomputed whenever one of the four authorization refs changes; the keys here are
            // what handlePermissionClick receives and compares with "notification".
            val permissionItems = computed<UTSArray<PermissionItem>>(fun(): UTSArray<PermissionItem> {
                return _uA<PermissionItem>(PermissionItem(key = "notification", title = "通知权限", isOpen = notificationAuthorized.value), PermissionItem(key = "microphone", title = "麦克风", isOpen = microphoneAuthorized.value), PermissionItem(key = "camera", title = "相机", isOpen = cameraAuthorized.value), PermissionItem(key = "mediaAndFiles", title = "媒体和文件", isOpen = albumAuthorized.value))
            }
            )
            // Only the exact string "authorized" counts as granted; null and every other status
            // map to false.
            val isAuthorized = fun(status: String?): Boolean {
                return status == "authorized"
            }
            // Reads all four statuses in one synchronous call and writes them into the refs, which
            // recomputes permissionItems and re-renders the rows.
            val refreshPermissionStatus = fun(){
                val result: GetAppAuthorizeSettingResult = getAppAuthorizeSetting()
                notificationAuthorized.value = isAuthorized(result.notificationAuthorized)
                microphoneAuthorized.value = isAuthorized(result.microphoneAuthorized)
                cameraAuthorized.value = isAuthorized(result.cameraAuthorized)
                albumAuthorized.value = isAuthorized(result.albumAuthorized)
            }
            // complete runs after both success and failure, so statuses are re-read either way;
            // fail additionally logs and shows a toast.
            val openPermissionSetting = fun(){
                openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions(fail = fun(err: OpenAppAuthorizeSettingFail){
                    logE("PermissionManagementPage", "打开系统权限设置失败")
                    showToast("打开系统设置失败")
                }
                , complete = fun(res: OpenAppAuthorizeSettingComplete){
                    refreshPermissionStatus()
                }
                ))
            }
            val showNotificationCloseConfirm = fun(){
                notificationCloseVisible.value = true
            }
            val handleNotificationCloseCancel = fun(){
                notificationCloseVisible.value = false
            }
            // notificationAuthorized is not changed here; a new value arrives only through
            // refreshPermissionStatus once the settings screen completes.
            val handleNotificationCloseSure = fun(){
                notificationCloseVisible.value = false
                openPermissionSetting()
            }
            // This and the next three helpers map a Boolean to fixed text or class strings; each
            // class string holds a base class plus an -open or -close modifier defined in styles0.
            val getStatusText = fun(isOpen: Boolean): String {
                if (isOpen) {
                    return "已开启"
                } else {
                    return "未开启"
                }
            }
            val getStatusTextClass = fun(isOpen: Boolean): String {
                if (isOpen) {
                    return "permission-status permission-status-open"
                } else {
                    return "permission-status permission-status-close"
                }
            }
            val getSwitchTrackClass = fun(isOpen: Boolean): String {
                if (isOpen) {
                    return "permission-switch permission-switch-open"
                } else {
                    return "permission-switch permission-switch-close"
                }
            }
            val getSwitchThumbClass = fun(isOpen: Boolean): String {
                if (isOpen) {
                    return "permission-switch-thumb permission-switch-thumb-open"
                } else {
                    return "permission-switch-thumb permission-switch-thumb-close"
                }
            }
            // Used only for rendering: the stored helpModelImprove value is left as loaded, so for
            // those modes a stored true still reads true elsewhere while the switch shows off.
            val getHelpModelImproveDisplayState = fun(): Boolean {
                // minor mode values 11 and 12 always show the option as off
                val minorMode: Number = userStore.minorMode.value
                if (numberEquals(minorMode, 11) || numberEquals(minorMode, 12)) {
                    return false
                }
                return helpModelImprove.value
            }
            // Only an enabled notification row gets the confirmation dialog; a disabled
            // notification row and every other row open the system settings directly, e.g.
            // "camera" in either state goes straight to openPermissionSetting.
            val handlePermissionClick = fun(key: String){
                if (key == "notification" && notificationAuthorized.value) {
                    showNotificationCloseConfirm()
                    return
                }
                openPermissionSetting()
            }
            // Stores nextValue for the sure handler and fills the four shared dialog texts for
            // either enabling or disabling before showing the dialog; the second dialog in the
            // render reads these refs.
            val showHelpModelImproveConfirm = fun(nextValue: Boolean){
                pendingHelpModelValue = nextValue
                if (nextValue) {
                    helpTitle.value = "帮助模型提升"
                    helpContent.value = "如果你愿意，我们会使用之后产生的部分内容帮助改进模型。你可以随时关闭，不影响聊天、记忆和个性化。"
                    helpCancelText.value = "暂不参与"
                    helpSureText.value = "同意参与"
                } else {
                    helpTitle.value = "停止帮助模型提升"
                    helpContent.value = "关闭后，后续新产生的内容不再用于帮助模型提升，聊天和记忆不会被删除。"
                    helpCancelText.value = "继续参与"
                    helpSureText.value = "停止参与"
                }
                helpModelVisible.value = true
            }
            // Opens a loading handle with delay 500 and closes it in finally on every path; a
            // missing helpModelImprove key becomes false, a null data leaves the ref unchanged,
            // and errors are only logged.
            val loadHelpModelImprove = fun(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    val handle = scope.show(DelayedLoadingOptions(title = "加载中...", mask = true, delay = 500))
                    try {
                        val res = userApi.getUserConfigExt().await()
                        val data = res.getJSON("data")
                        if (data != null) {
                            val value = data.getBoolean("helpModelImprove")
                            helpModelImprove.value = value ?: false
                        }
                    }
                    catch (error: Throwable) {
                        logE("PermissionManagementPage", "获取帮助模型提升状态失败 " + (JSON.stringify(error) ?: ""))
                    }
                     finally{
                        handle.close()
                    }
                }
            }
            // For the same minor modes checked in getHelpModelImproveDisplayState it shows a toast
            // and stops before any dialog opens.
            val handleHelpModelImproveClick = fun(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    val minorMode: Number = userStore.minorMode.value
                    if (numberEquals(minorMode, 11) || numberEquals(minorMode, 12)) {
                        showToast("未成年人账号暂不支持参与模型优化")
                        return@wrapUTSPromise
                    }
                    // Uses the stored value rather than the display state, so stored false opens
                    // the enable dialog and stored true opens the disable dialog.
                    showHelpModelImproveConfirm(!helpModelImprove.value)
                }
            }
            // The ref takes nextValue before the request so the switch moves at once; on failure
            // it rolls back, e.g. false shown as true, request throws, back to false with a toast.
            val saveHelpModelImprove = fun(nextValue: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise {
                    val prevValue = helpModelImprove.value
                    helpModelImprove.value = nextValue
                    val handle = scope.show(DelayedLoadingOptions(title = "保存中...", mask = true, delay = 500))
                    try {
                        userApi.updateHelpModelImprove(nextValue).await()
                    }
                    catch (error: Throwable) {
                        helpModelImprove.value = prevValue
                        logE("PermissionManagementPage", "更新帮助模型提升状态失败 " + (JSON.stringify(error) ?: ""))
                        showToast("设置失败，请稍后重试")
                    }
                     finally{
                        handle.close()
                    }
                }
            }
            val handleHelpModelImproveDialogCancel = fun(){
                helpModelVisible.value = false
                pendingHelpModelValue = null
            }
            // Reads and clears pendingHelpModelValue before the null check, so a second sure tap
            // finds null and saves nothing; only a pending true or false reaches
            // saveHelpModelImprove.
            val handleHelpModelImproveDialogSure = fun(){
                val nextValue = pendingHelpModelValue
                helpModelVisible.value = false
                pendingHelpModelValue = null
                if (nextValue == null) {
                    return
                }
                saveHelpModelImprove(nextValue)
            }
            // Handles back in priority order: close the help dialog (also clearing its pending
            // value), else close the notification dialog, else leave the page.
            val handleBack = fun(){
                if (helpModelVisible.value) {
                    handleHelpModelImproveDialogCancel()
                    return
                }
                if (notificationCloseVisible.value) {
                    notificationCloseVisible.value = false
                    return
                }
                // Set before navigateBack so the onBackPress it triggers passes through; the fail
                // callback resets it so later presses are handled again.
                isNavigatingBack = true
                navigateBack(NavigateBackOptions(delta = 1, fail = fun(error: NavigateBackFail){
                    isNavigatingBack = false
                    logE("PermissionManagementPage", "navigateBack failed " + (JSON.stringify(error) ?: ""))
                }
                ))
            }
            // Returns early when already registered, so repeated page shows do not register pageId
            // twice.
            val registerNativeBackHandler = fun(){
                if (backHandlerRegistered) {
                    return
                }
                backHandlerRegistered = getNativeBackHandler().register(pageId, fun(){
                    handleBack()
                }
                )
            }
            // Unregisters only when this page registered, and always clears isNavigatingBack so no
            // stale flag outlives a hide or unmount.
            val unregisterNativeBackHandler = fun(){
                if (backHandlerRegistered) {
                    getNativeBackHandler().unregister(pageId)
                    backHandlerRegistered = false
                }
                isNavigatingBack = false
            }
            // Returning true consumes the press after handleBack; returning null leaves it to the
            // framework. Only a press flagged by isNavigatingBack and coming from "navigateBack"
            // takes the null path, clearing the flag; e.g. a back press with no dialog open runs
            // handleBack, which calls navigateBack, whose own onBackPress then passes.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                if (isNavigatingBack && options.from == "navigateBack") {
                    isNavigatingBack = false
                    return null
                }
                handleBack()
                return true
            }
            )
            // Unregisters first so registration starts from a cleared flag, then registers, loads
            // the status bar height, reads permissions and starts the preference load without
            // awaiting it.
            onReady(fun(){
                unregisterNativeBackHandler()
                registerNativeBackHandler()
                loadStatusBarHeight(statusBarHeight)
                refreshPermissionStatus()
                loadHelpModelImprove()
            }
            )
            // Re-registers after onPageHide removed the handler and re-reads statuses, which may
            // have changed while the page was hidden, e.g. after returning from system settings.
            onPageShow(fun(){
                registerNativeBackHandler()
                refreshPermissionStatus()
            }
            )
            // Drops this page's back handler whenever the page is hidden; onPageShow adds it back.
            onPageHide(fun(){
                unregisterNativeBackHandler()
            }
            )
            // Also closes every loading handle still open in the shared scope, such as a load or
            // save still in flight.
            onBeforeUnmount(fun(){
                unregisterNativeBackHandler()
                scope.closeAll()
            }
            )
            // Reads statusBarHeight as top padding in rpx, permissionItems, the help display state
            // and both dialogs' refs, so a change to any of them re-renders the page.
            return fun(): Any? {
                return _cE("view", _uM("class" to "permission-page", "style" to _nS("padding-top:" + "" + statusBarHeight.value.toString(10) + "rpx")), _uA(
                    _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("title" to "权限管理", "theme" to "transparent", "onBack" to handleBack)),
                    _cE("scroll-view", _uM("class" to "permission-scroll", "style" to _nS(_uM("flex" to "1"))), _uA(
                        _cE("view", _uM("class" to "permission-content"), _uA(
                            _cE("view", _uM("class" to "permission-card"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(permissionItems.value, fun(item: PermissionItem, __key: Number, __index: Number, _cached: Any?): Any {
                                    // Each row's click closure captures its own item.key, so a tap
                                    // routes that row's key to handlePermissionClick.
                                    return _cE("view", _uM("key" to item.key, "class" to "permission-row", "onClick" to fun(){
                                        handlePermissionClick(item.key)
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to "permission-row-title"), _tD(item.title), 1 /* TEXT */),
                                        _cE("text", _uM("class" to _nC(getStatusTextClass(item.isOpen))), _tD(getStatusText(item.isOpen)), 3 /* TEXT, CLASS */),
                                        _cE("view", _uM("class" to _nC(getSwitchTrackClass(item.isOpen))), _uA(
                                            _cE("view", _uM("class" to _nC(getSwitchThumbClass(item.isOpen))), null, 2 /* CLASS */)
                                        ), 2 /* CLASS */),
                                        _cE("image", _uM("class" to "permission-row-arrow", "src" to "/static/images/common/iconjiantouhui.png", "mode" to "aspectFit"))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            )),
                            _cE("view", _uM("class" to "permission-card permission-card-next"), _uA(
                                _cE("view", _uM("class" to "permission-row", "onClick" to handleHelpModelImproveClick), _uA(
                                    _cE("text", _uM("class" to "permission-row-title"), "帮助模型提升"),
                                    _cE("text", _uM("class" to _nC(getStatusTextClass(getHelpModelImproveDisplayState()))), _tD(getStatusText(getHelpModelImproveDisplayState())), 3 /* TEXT, CLASS */),
                                    _cE("view", _uM("class" to _nC(getSwitchTrackClass(getHelpModelImproveDisplayState()))), _uA(
                                        _cE("view", _uM("class" to _nC(getSwitchThumbClass(getHelpModelImproveDisplayState()))), null, 2 /* CLASS */)
                                    ), 2 /* CLASS */)
                                ))
                            ))
                        ))
                    ), 4 /* STYLE */),
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to notificationCloseVisible.value, "onUpdate:visible" to fun(visible: Boolean){
                        // The dialog can close itself through update:visible, which writes the ref
                        // directly without calling the cancel handler.
                        notificationCloseVisible.value = visible
                    }
                    , "title" to "提示", "content" to "关闭后，您可能会错过关键提醒，确定要关闭吗？", "cancel-text" to "取消", "sure-text" to "确定", "onCancel" to handleNotificationCloseCancel, "onSure" to handleNotificationCloseSure), null, 8, _uA(
                        "visible",
                        "onUpdate:visible"
                    )),
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to helpModelVisible.value, "onUpdate:visible" to fun(visible: Boolean){
                        // Closing this way leaves pendingHelpModelValue set; it is cleared by the
                        // next cancel or sure and overwritten when the dialog opens again.
                        helpModelVisible.value = visible
                    }
                    , "title" to helpTitle.value, "content" to helpContent.value, "cancel-text" to helpCancelText.value, "sure-text" to helpSureText.value, "onCancel" to handleHelpModelImproveDialogCancel, "onSure" to handleHelpModelImproveDialogSure), null, 8, _uA(
                        "visible",
                        "onUpdate:visible",
                        "title",
                        "content",
                        "cancel-text",
                        "sure-text"
                    ))
                ), 4 /* STYLE */)
            }
        }
        /**
         * Built lazily once, on first access, from this page's styles0 together with
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0), _uA(GenApp.styles)) }
        
        /**
         * The getter builds a new map on each access; the helper class strings select entries
         * here, e.g. an open switch gets a #7782f9 track and a thumb shifted 30rpx, a closed one
         * 2rpx.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("permission-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#f5f6fa")), "permission-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "permission-content" to _pS(_uM("paddingTop" to "28rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "flexDirection" to "column")), "permission-card" to _pS(_uM("paddingTop" to "16rpx", "paddingBottom" to "16rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "flexDirection" to "column", "backgroundColor" to "#ffffff")), "permission-card-next" to _pS(_uM("marginTop" to "40rpx")), "permission-row" to _pS(_uM("height" to "84rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "flexDirection" to "row", "alignItems" to "center")), "permission-row-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "28rpx", "lineHeight" to "84rpx", "color" to "#222133")), "permission-status" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "36rpx", "textAlign" to "right")), "permission-status-open" to _pS(_uM("color" to "#7782f9")), "permission-status-close" to _pS(_uM("color" to "#909099")), "permission-switch" to _pS(_uM("width" to "68rpx", "height" to "40rpx", "marginLeft" to "8rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "flexDirection" to "row", "alignItems" to "center")), "permission-switch-open" to _pS(_uM("backgroundColor" to "#7782f9")), "permission-switch-close" to _pS(_uM("backgroundColor" to "rgba(120,120,128,0.16)")), "permission-switch-thumb" to _pS(_uM("width" to "36rpx", "height" to "36rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "#ffffff")), "permission-switch-thumb-open" to _pS(_uM("marginLeft" to "30rpx")), "permission-switch-thumb-close" to _pS(_uM("marginLeft" to "2rpx")), "permission-row-arrow" to _pS(_uM("width" to "24rpx", "height" to "24rpx", "marginLeft" to "8rpx")))
            }
        /**
         * The page declares no props, emits, injections or child component registrations, and
         * inherits attributes.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
