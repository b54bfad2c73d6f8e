/*
 * Renders an account security page that shows the user's masked phone number and WeChat binding
 * state. Tenant users get a password-change row; other users get WeChat and account-cancellation
 * rows instead. Each time the page is shown it registers a native back handler and refreshes user
 * info from userStore, and applyUserInfo turns that info into the refs the render function reads.
 * Binding runs handleWechat, then requestWechatBindCode to get a WeChat auth code, then bindWechat
 * to send it to userApi and write the returned union id into the store; unbinding goes through a
 * confirmation dialog to handleUnbindWechatSure. Busy flags stop overlapping requests, and back
 * presses are routed through handleBack together with the shared skipNextBack flag.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.indexOf
import io.dcloud.uts.substring
import uts.sdk.modules.limeWeixin.LoginOptions
import uts.sdk.modules.limeWeixin.UseWeiXinOptions
import uts.sdk.modules.limeWeixin.useWeiXin
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler

/**
 * Page class whose behavior lives entirely in the companion's setup closure; the constructor only
 * forwards to Page.
 */
open class GenPagesMineAccountSecurityAccountSecurity : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Merged once, on first access, from this page's styles0 and the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesMineAccountSecurityAccountSecurity.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so each access builds a new map; the keys are the class names used by the
         * render function below, and the cancellation row applies both the title and the
         * title-danger classes.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("account-security-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#f8f8f8")), "account-security-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "account-security-content" to _pS(_uM("paddingLeft" to "40rpx", "paddingRight" to "40rpx", "paddingTop" to "28rpx", "paddingBottom" to "32rpx", "flexDirection" to "column")), "account-security-card" to _pS(_uM("borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "16rpx", "paddingBottom" to "16rpx", "flexDirection" to "column", "backgroundColor" to "#ffffff")), "account-security-row" to _pS(_uM("height" to "84rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "flexDirection" to "row", "alignItems" to "center")), "account-security-row-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#909099")), "account-security-row-title-danger" to _pS(_uM("color" to "#f2415a")), "account-security-row-value" to _pS(_uM("maxWidth" to "360rpx", "fontSize" to "28rpx", "lineHeight" to "40rpx", "textAlign" to "right", "color" to "#03083f")), "account-security-row-action" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#7782f9")), "account-security-row-danger" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#f2415a")), "account-security-row-arrow" to _pS(_uM("width" to "24rpx", "height" to "24rpx", "marginLeft" to "8rpx")))
            }
        /**
         * Runs once per page instance, so every ref, flag and closure below is private to that
         * instance; it returns the render function.
         */
        var setup = fun(__props: GenPagesMineAccountSecurityAccountSecurity): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesMineAccountSecurityAccountSecurity
            val __renderCache = __ins.renderCache
            val TAG = "AccountSecurityPage"
            // The timestamp suffix gives each instance its own registration key, for example
            // "...accountSecurity-1234", so two copies of this page in the stack do not unregister
            // each other's handler.
            val NATIVE_BACK_KEY = "/pages/mine/accountSecurity/accountSecurity-" + Date.now().toString(10)
            val phoneNumber = ref("")
            val hasWechatBound = ref(false)
            val loadingUserInfo = ref(false)
            val showUnbindDialog = ref(false)
            val unbindingWechat = ref(false)
            val bindingWechat = ref(false)
            val wechatAuthPending = ref(false)
            val wechatSdkReady = ref(false)
            val statusBarHeight = ref<Number>(0)
            val navigationBarHeight = ref<Number>(0)
            // Set while our own navigateBack is in flight so onBackPress lets it through
            var skipNextBack = false
            // True only while register has reported success, so unregister is called only for a
            // registration that is actually held.
            var nativeBackRegistered = false
            // wechatSdkReady changes only in these callbacks; until initSuccess fires,
            // requestWechatBindCode refuses to start with a toast.
            val utils = useWeiXin(UseWeiXinOptions(appId = WECHAT_APP_ID, universalLink = WECHAT_UNIVERSAL_LINK, initSuccess = fun(result){
                wechatSdkReady.value = true
                logD(TAG, "wechat sdk initialized")
            }
            , initError = fun(err){
                wechatSdkReady.value = false
                logW(TAG, "wechat sdk init failed errCode=" + err.errCode.toString(10) + " errMsg=" + err.errMsg)
            }
            ))
            // phoneNumber holds the masked value set by applyUserInfo, so this tests whether a
            // number exists, not whether it is valid.
            val hasPhone = computed(fun(): Boolean {
                return phoneNumber.value != ""
            }
            )
            // isTenantUser and isNotTenantUser are exact complements; the render function uses
            // them to pick the password row or the WeChat and cancellation rows.
            val isTenantUser = computed(fun(): Boolean {
                return userStore.isTenantUser.value == true
            }
            )
            val isNotTenantUser = computed(fun(): Boolean {
                return !userStore.isTenantUser.value
            }
            )
            // With the unbind dialog open, a back press only closes the dialog. Otherwise
            // skipNextBack is set before navigateBack so that onBackPress recognises the resulting
            // event. On failure the flag is cleared, so a later hardware back is not mistaken for
            // this navigation.
            val handleBack = fun(){
                if (showUnbindDialog.value) {
                    showUnbindDialog.value = false
                    return
                }
                skipNextBack = true
                navigateBack(NavigateBackOptions(delta = 1, fail = fun(err){
                    skipNextBack = false
                    logE(TAG, "navigateBack failed " + (JSON.stringify(err) ?: ""))
                }
                ))
            }
            // Returning true consumes the event and sends it through handleBack; returning null
            // lets the default back action run. The skip applies only when the event came from
            // navigateBack, so a hardware press while the flag is set is still handled.
            onBackPress(fun(options): Boolean? {
                if (skipNextBack && options.from == "navigateBack") {
                    skipNextBack = false
                    return null
                }
                handleBack()
                return true
            }
            )
            // Idempotent while a registration is held; register's boolean result is stored, so a
            // failed registration is retried on the next call.
            val registerNativeBackHandler = fun(){
                if (nativeBackRegistered) {
                    return
                }
                nativeBackRegistered = nativeBackHandler.register(NATIVE_BACK_KEY, handleBack)
            }
            // Also clears skipNextBack, so a flag left over from a navigation that hid the page
            // cannot let a later back press through when the page is shown again.
            val unregisterNativeBackHandler = fun(){
                if (nativeBackRegistered) {
                    nativeBackHandler.unregister(NATIVE_BACK_KEY)
                    nativeBackRegistered = false
                }
                skipNextBack = false
            }
            // Keeps the first 3 characters and everything from index 7 on, for example
            // "12345678901" becomes "123****8901". Inputs shorter than 11 characters are returned
            // unmasked, and a 12-character input keeps 5 trailing characters.
            val maskPhoneNumber = fun(phone: String): String {
                if (phone.length < 11) {
                    return phone
                }
                return phone.substring(0, 3) + "****" + phone.substring(7)
            }
            // Null info or missing authInfo clears both the phone and the binding state; a null or
            // empty unionId counts as not bound.
            val applyUserInfo = fun(info: UserDetailInfo?){
                if (info == null || info.authInfo == null) {
                    phoneNumber.value = ""
                    hasWechatBound.value = false
                    return
                }
                val phone = info.authInfo?.phoneNumber ?: ""
                phoneNumber.value = when {
                    phone != "" -> maskPhoneNumber(phone)
                    else -> ""
                }
                hasWechatBound.value = info.authInfo?.unionId != null && info.authInfo?.unionId != ""
            }
            // Prefers the tenant user id from userInfo.authInfo and falls back to
            // loginInfo.userInfo; "" means neither has one, and refreshUserInfo then skips the
            // remote load.
            val getCurrentTenantUserId = fun(): String {
                val userInfo = userStore.userInfo
                if (userInfo != null && userInfo.authInfo != null && userInfo.authInfo?.tenantUserId != null && userInfo.authInfo?.tenantUserId != "") {
                    return userInfo.authInfo?.tenantUserId ?: ""
                }
                val loginInfo = userStore.loginInfo
                if (loginInfo != null && loginInfo.userInfo.tenantUserId != "") {
                    return loginInfo.userInfo.tenantUserId
                }
                return ""
            }
            // Applies the cached store data first so the page fills in at once, then reloads the
            // user and applies the result again. A call made while a load is running returns at
            // once without waiting for it. Errors are only logged, and finally always clears the
            // loading flag. Because onPageShow calls this, returning from the phone pages shows
            // fresh data.
            val refreshUserInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (loadingUserInfo.value) {
                        return@w
                    }
                    loadingUserInfo.value = true
                    try {
                        applyUserInfo(userStore.userInfo)
                        var tenantUserId = getCurrentTenantUserId()
                        if (tenantUserId != "") {
                            userStore.loadUser(tenantUserId, userStore.token).await()
                        }
                        applyUserInfo(userStore.userInfo)
                    } catch (e: Throwable) {
                        logE(TAG, "刷新账号安全用户信息失败 " + (JSON.stringify(e) ?: ""))
                    } finally {
                        loadingUserInfo.value = false
                    }
                })
            }
            // Goes to the current-phone page when a number is bound and to the bind-phone page
            // otherwise.
            val handlePhone = fun(){
                if (hasPhone.value) {
                    logD(TAG, "跳转当前手机号页面 phone=" + phoneNumber.value)
                    navigateTo(NavigateToOptions(url = "/pages/mine/currentPhone/currentPhone"))
                } else {
                    logD(TAG, "跳转绑定手机号页面")
                    navigateTo(NavigateToOptions(url = "/pages/mine/bindPhone/bindPhone"))
                }
            }
            // The local flag is updated even when the store holds no userInfo. When it does,
            // authInfo is changed in place and the object is handed back to setUserInfo.
            val setWechatUnionId = fun(unionId: String){
                hasWechatBound.value = unionId != ""
                val userInfo = userStore.userInfo
                if (userInfo != null && userInfo.authInfo != null) {
                    userInfo.authInfo!!.unionId = unionId
                    userStore.setUserInfo(userInfo)
                }
            }
            // The busy flag blocks overlapping bind requests, and a blank code after trimming
            // shows a toast and sends nothing. A reply whose code field is missing defaults to -1,
            // so it is treated as a failure like any code other than 200. On success the data
            // field is taken as the new union id.
            val bindWechat = fun(wxCode: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (bindingWechat.value) {
                        return@w
                    }
                    val safeWxCode = wxCode.trim()
                    if (safeWxCode == "") {
                        showToast("微信授权失败，请重试")
                        return@w
                    }
                    bindingWechat.value = true
                    try {
                        val res = userApi.bindWx(safeWxCode).await()
                        if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
                            showToast(res.getString("msg") ?: "绑定微信失败")
                            return@w
                        }
                        val unionId = res.getString("data") ?: ""
                        setWechatUnionId(unionId)
                        showToast("微信已绑定成功啦~")
                    } catch (e: Throwable) {
                        handleError(e, "绑定微信失败")
                    } finally {
                        bindingWechat.value = false
                    }
                })
            }
            // Checks SDK readiness and client installation before anything else. wechatAuthPending
            // is set before login is called so handleWechat ignores repeated taps. It is cleared
            // by the final success result, by fail, or by an exception thrown synchronously from
            // login.
            val requestWechatBindCode = fun(){
                if (!wechatSdkReady.value) {
                    showToast("微信绑定初始化失败，请稍后重试")
                    return
                }
                if (!utils.isInstalled()) {
                    showToast("请先安装微信客户端")
                    return
                }
                wechatAuthPending.value = true
                val loginOptions = LoginOptions(success = fun(res){
                    val wxCode = res.code.trim()
                    // The request was only dispatched; the code arrives in a later callback
                    if (wxCode == "" && res.errMsg.indexOf("授权请求已发送") >= 0) {
                        logD(TAG, "wechat bind auth request sent, waiting for result")
                        return
                    }
                    // Cleared only here, after the request-sent case above has returned, so the
                    // pending flag keeps blocking taps while the real result is awaited.
                    wechatAuthPending.value = false
                    if (wxCode == "") {
                        logW(TAG, "wechat bind auth succeeded without code")
                        showToast("微信授权失败，请重试")
                        return
                    }
                    logD(TAG, "wechat bind code received")
                    // The promise is not awaited; bindWechat handles its own errors and toasts.
                    bindWechat(wxCode)
                }
                , fail = fun(err){
                    wechatAuthPending.value = false
                    logW(TAG, "wechat bind auth failed errCode=" + err.errCode.toString(10) + " errMsg=" + err.errMsg)
                    showToast("微信授权失败，请重试")
                }
                , scope = "snsapi_userinfo")
                try {
                    utils.login(loginOptions)
                } catch (e: Throwable) {
                    wechatAuthPending.value = false
                    logW(TAG, "wechat bind auth exception: " + e)
                    showToast("微信授权失败，请重试")
                }
            }
            // A bound account opens the confirmation dialog; an unbound one starts authorisation
            // unless a bind or an authorisation is already in flight.
            val handleWechat = fun(){
                if (hasWechatBound.value) {
                    showUnbindDialog.value = true
                    return
                }
                if (bindingWechat.value || wechatAuthPending.value) {
                    return
                }
                requestWechatBindCode()
            }
            val handleUnbindWechatCancel = fun(){
                showUnbindDialog.value = false
            }
            // Reached through the dialog's onSure. It uses the same response check as bindWechat,
            // with a missing code counting as failure, and on success clears both the local flag
            // and the stored union id.
            val handleUnbindWechatSure = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (unbindingWechat.value) {
                        return@w
                    }
                    unbindingWechat.value = true
                    try {
                        val res = userApi.unbindWx().await()
                        if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
                            showToast(res.getString("msg") ?: "解绑微信失败")
                            return@w
                        }
                        setWechatUnionId("")
                        showToast("微信已解绑成功")
                    } catch (e: Throwable) {
                        handleError(e, "解绑微信失败")
                    } finally {
                        unbindingWechat.value = false
                    }
                })
            }
            val handleChangePassword = fun(){
                navigateTo(NavigateToOptions(url = "/pages/mine/changePassword/changePassword"))
            }
            val handleLogoutAccount = fun(){
                navigateTo(NavigateToOptions(url = "/pages/mine/logout/logout"))
            }
            // Each show registers the back handler again and refreshes the user info; onPageHide
            // removes the handler, so it is active only while the page is visible.
            onPageShow(fun(){
                registerNativeBackHandler()
                refreshUserInfo()
            }
            )
            onPageHide(fun(){
                unregisterNativeBackHandler()
            }
            )
            // Unregistering first forces a fresh registration even if onPageShow already holds
            // one; the bar heights are then loaded into the refs used for the page padding.
            onReady(fun(){
                unregisterNativeBackHandler()
                registerNativeBackHandler()
                loadStatusBarHeight(statusBarHeight)
                loadNavigationBarHeight(navigationBarHeight)
            }
            )
            // Final cleanup, so no native back handler outlives the page.
            onBeforeUnmount(fun(){
                unregisterNativeBackHandler()
            }
            )
            // The padding values are the status bar and navigation bar heights in rpx, for example
            // 44 and 0 give "padding-top:44rpx;padding-bottom:0rpx". The nav bar's back event goes
            // to the same handleBack as the system back.
            return fun(): Any? {
                return _cE("view", _uM("class" to "account-security-page", "style" to _nS("padding-top:" + statusBarHeight.value.toString(10) + "rpx;padding-bottom:" + navigationBarHeight.value.toString(10) + "rpx")), _uA(
                    _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("title" to "账号安全", "theme" to "transparent", "onBack" to handleBack)),
                    _cE("scroll-view", _uM("class" to "account-security-scroll", "style" to _nS(_uM("flex" to "1"))), _uA(
                        _cE("view", _uM("class" to "account-security-content"), _uA(
                            _cE("view", _uM("class" to "account-security-card"), _uA(
                                _cE("view", _uM("class" to "account-security-row", "onClick" to handlePhone), _uA(
                                    _cE("text", _uM("class" to "account-security-row-title"), "手机号"),
                                    if (isTrue(hasPhone.value)) {
                                        // Exactly one of the masked number and the bind-phone
                                        // action is shown, since hasPhone and its negation choose
                                        // between them.
                                        _cE("text", _uM("key" to 0, "class" to "account-security-row-value"), _tD(phoneNumber.value), 1)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (isTrue(!hasPhone.value)) {
                                        _cE("text", _uM("key" to 1, "class" to "account-security-row-action"), "绑定手机号")
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    _cE("image", _uM("class" to "account-security-row-arrow", "src" to "/static/images/common/iconjiantouhui.png", "mode" to "aspectFit"))
                                )),
                                if (isTrue(isNotTenantUser.value)) {
                                    // For an unbound account only the bind action is shown; a
                                    // bound account shows the unbind text and the arrow, and the
                                    // tap then opens the dialog.
                                    _cE("view", _uM("key" to 0, "class" to "account-security-row", "onClick" to handleWechat), _uA(
                                        _cE("text", _uM("class" to "account-security-row-title"), "微信"),
                                        if (isTrue(!hasWechatBound.value)) {
                                            _cE("text", _uM("key" to 0, "class" to "account-security-row-action"), "绑定微信")
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        ,
                                        if (isTrue(hasWechatBound.value)) {
                                            _cE("text", _uM("key" to 1, "class" to "account-security-row-danger"), "解绑")
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        ,
                                        if (isTrue(hasWechatBound.value)) {
                                            _cE("image", _uM("key" to 2, "class" to "account-security-row-arrow", "src" to "/static/images/common/iconjiantouhui.png", "mode" to "aspectFit"))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                if (isTrue(isTenantUser.value)) {
                                    // Tenant users see only this password row, which navigates to
                                    // the change-password page.
                                    _cE("view", _uM("key" to 1, "class" to "account-security-row", "onClick" to handleChangePassword), _uA(
                                        _cE("text", _uM("class" to "account-security-row-title"), "账号密码"),
                                        _cE("text", _uM("class" to "account-security-row-value"), "修改密码"),
                                        _cE("image", _uM("class" to "account-security-row-arrow", "src" to "/static/images/common/iconjiantouhui.png", "mode" to "aspectFit"))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                if (isTrue(isNotTenantUser.value)) {
                                    // Only non-tenant users see the account-cancellation row.
                                    _cE("view", _uM("key" to 2, "class" to "account-security-row", "onClick" to handleLogoutAccount), _uA(
                                        _cE("text", _uM("class" to "account-security-row-title account-security-row-title-danger"), "账号注销"),
                                        _cE("image", _uM("class" to "account-security-row-arrow", "src" to "/static/images/common/iconjiantouhui.png", "mode" to "aspectFit"))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    ), 4),
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to showUnbindDialog.value, "onUpdate:visible" to fun(`val`: Boolean){
                        // Writing back the dialog's own visibility changes keeps showUnbindDialog
                        // accurate, which handleBack depends on to decide whether a back press
                        // only closes the dialog.
                        showUnbindDialog.value = `val`
                    }
                    , "title" to "解绑微信", "content" to "您当前已经绑定微信，解绑后需要重新绑定，请再次确认。", "cancel-text" to "取消", "sure-text" to "解绑微信", "onCancel" to handleUnbindWechatCancel, "onSure" to handleUnbindWechatSure), null, 8, _uA(
                        "visible",
                        "onUpdate:visible"
                    ))
                ), 4)
            }
        }
        ;
    }
}
